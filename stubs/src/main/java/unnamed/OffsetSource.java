package unnamed;

// Stands in for a Compose foundation offset calculation (start, fling); not rebuilt.
public abstract class OffsetSource {
    public long startOffset;
    public long flingOffset;

    public abstract long calculateOffset(long start, long packed, long fling);
}
