package unnamed;

// Stands in for the snapshot flow of a LazyListState's visible items; not rebuilt.
public final class sl extends j9 { public sl(wr0 state, int kind) { super(null, kind); } }
