package unnamed;

// Stands in for the alignment lambda that Arrangement.spacedBy takes, under the name AlignmentFunction: a record.
public final class AlignmentFunction { public final byte kind; public AlignmentFunction(byte kind) { this.kind = kind; } }
