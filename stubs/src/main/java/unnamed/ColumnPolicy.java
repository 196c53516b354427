package unnamed;

// Stands in for Compose foundation's column measure policy: a record.
public final class ColumnPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    public ColumnPolicy(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
