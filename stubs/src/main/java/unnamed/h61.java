// Stands in for Compose UI's Outline.Rectangle.
package unnamed;

public final class h61 extends ys { }
