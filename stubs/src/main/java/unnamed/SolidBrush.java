// Stands in for Compose UI's SolidColor brush (color).
package unnamed;

public final class SolidBrush extends Brush { public long color; }
