package unnamed;

// Stands in for Compose foundation's column measure policy: a record.
public final class qn {
    public final uc arrangement;
    public final pf alignment;
    public qn(uc arrangement, pf alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
