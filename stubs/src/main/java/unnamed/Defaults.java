// Stands in for Compose UI's defaults that NodeElement reads: RectangleShape (shape).
package unnamed;

public final class Defaults { public static final ShapeSpec shape = ComposeHelpers.rectShape; }
