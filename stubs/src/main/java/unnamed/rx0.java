package unnamed;

// Stands in for Compose UI's MeasurePolicy (of a box) under the name rx0: a record.
public final class rx0 {
    public final Object alignment;
    public rx0(Object alignment) { this.alignment = alignment; }
}
