package unnamed;

// Stands in for a Compose foundation offset calculation (start, fling); not rebuilt.
public abstract class OffsetSource {
    public long startOffset;
    public long flingOffset;
    public OffsetAnimation animation;
    public Orientation orientation;

    public float coerceOffset(float offset) { throw new UnsupportedOperationException("not rebuilt"); }

    public abstract long calculateOffset(long start, long packed, long fling);
}
