package unnamed;

// Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) (kind 2); layout is not rebuilt.
public final class AlignmentAdapter { public AlignmentAdapter(Object alignment, byte kind) { } }
