package unnamed;

/**
 * A skill chosen to be copied to another agent: source is its folder, target the name that the
 * "Copied … to …" message shows.
 */
public final class PendingCopy {
    public final String source;
    public final String target;

    public PendingCopy(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
