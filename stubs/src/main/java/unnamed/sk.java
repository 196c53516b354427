// Stands in for the placement block of a vertical text field scroll (owner, placeable, height).
package unnamed;

public final class sk { public sk(VerticalScrollLayoutModifier owner, pa1 placeable, int height) { } }
