// Stands in for Compose foundation's selectable text layout lookup.
package unnamed;

public final class SelectableMeasurer { }
