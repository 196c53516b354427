package unnamed;

// Stands in for Compose foundation's row measure policy: a record.
public final class ei1 {
    public final uc arrangement;
    public final pf alignment;
    public ei1(uc arrangement, pf alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
