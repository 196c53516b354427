// Stands in for Compose UI's Constraints as a selection layout holds them.
package unnamed;

public final class LayoutHandle { }
