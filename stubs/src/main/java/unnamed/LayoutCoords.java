// Stands in for Compose UI's LayoutCoordinates as a selection records them.
package unnamed;

public final class LayoutCoords { }
