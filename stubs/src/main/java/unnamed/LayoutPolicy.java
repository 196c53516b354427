package unnamed;

// Stands in for Compose foundation's row and column measure policies under the name LayoutPolicy: a record.
public final class LayoutPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    public LayoutPolicy(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
