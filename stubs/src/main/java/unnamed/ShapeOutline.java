// Stands in for Compose UI's Outline as a shape factory makes it.
package unnamed;

public final class ShapeOutline { }
