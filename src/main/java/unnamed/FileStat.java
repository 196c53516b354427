package unnamed;

/**
 * A file changed since the last user message, with the lines added and removed in it.
 */
public final class FileStat {
    public final String path;
    public final int added;
    public final int removed;

    public FileStat(String path, int added, int removed) {
        this.path = path;
        this.added = added;
        this.removed = removed;
    }
}
