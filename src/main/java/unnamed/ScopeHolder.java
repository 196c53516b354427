/*
 * Pairs a coroutine scope with its own mutex and a completed flag that starts false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public boolean completed = false;
    public CoroutineScope scope;
    public final SimpleMutex mutex;

    public ScopeHolder(CoroutineScope scope) {
        super();
        this.scope = scope;
        this.mutex = new SimpleMutex();
    }
}
