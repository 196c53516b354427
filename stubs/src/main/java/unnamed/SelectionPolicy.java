// Stands in for Compose foundation's selection adjustment.
package unnamed;

public final class SelectionPolicy { }
