package unnamed;

// Stands in for Compose foundation's box measure policy: a record.
public final class BoxPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    public BoxPolicy(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
