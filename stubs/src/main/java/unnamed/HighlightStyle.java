// Stands in for Compose foundation's TextSelectionColors as a highlight reads them (color).
package unnamed;

public final class HighlightStyle { public long color; }
