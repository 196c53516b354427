// Stands in for the layout input a ShapeNode outlines.
package unnamed;

public final class LayoutInput { }
