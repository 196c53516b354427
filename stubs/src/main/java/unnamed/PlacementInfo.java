// Stands in for Compose foundation's lazy list item placement info.
package unnamed;

public final class PlacementInfo { }
