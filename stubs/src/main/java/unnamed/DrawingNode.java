// Stands in for Compose UI's DrawModifierNode.
package unnamed;

public interface DrawingNode { void draw(DrawingScope scope); }
