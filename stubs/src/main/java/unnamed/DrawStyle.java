// Stands in for Compose UI's DrawStyle.
package unnamed;

public final class DrawStyle { }
