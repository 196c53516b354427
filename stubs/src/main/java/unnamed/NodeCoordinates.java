// Stands in for Compose UI's LayoutCoordinates as a scroll capture candidate holds them.
package unnamed;

public final class NodeCoordinates { }
