package unnamed;

// Stands in for Compose foundation's Selection: a its start anchor, b its end anchor.
public final class Selection { public Object a; public Object b; }
