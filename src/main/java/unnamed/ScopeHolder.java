package unnamed;

/**
 * Pairs a scope with its own mutex. completed starts false.
 */
public final class ScopeHolder {
    public boolean completed = false;
    public final TaskScope scope;
    public final SimpleMutex mutex;

    public ScopeHolder(TaskScope scope) {
        super();
        this.scope = scope;
        this.mutex = new SimpleMutex();
    }
}
