// Stands in for Compose foundation's selection magnifier animation: currentOffset its animated offset, runner its Animatable. Not rebuilt.
package unnamed;

public final class OffsetTracker {
    public Object runner;

    public PackedOffset currentOffset() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
