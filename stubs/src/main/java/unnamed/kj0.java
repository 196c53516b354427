// Stands in for the placement block of a padding node (placeable, start, top, kind).
package unnamed;

public final class kj0 { public kj0(pa1 placeable, int start, int top, byte kind) { } }
