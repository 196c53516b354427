package unnamed;

/**
 * A file inside an archive: its path in the archive and its unpacked size (-1 when unknown).
 */
public final class SourceEntry {
    public final String source;
    public final long size;

    public SourceEntry(String source, long size) {
        this.source = source;
        this.size = size;
    }
}
