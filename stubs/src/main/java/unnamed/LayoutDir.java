// Stands in for Compose UI's LayoutDirection.
package unnamed;

public final class LayoutDir { }
