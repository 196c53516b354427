package unnamed;

// Stands in for Compose's Composer.Empty under the name cq.a.
public final class cq { public static final xb1 a = EmptyMarker.EMPTY; }
