package unnamed;

// Stands in for Compose foundation's row measure policy: a record.
public final class RowPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    public RowPolicy(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
