package unnamed;

// Stands in for Compose UI's SolidColor brush under the name SolidBrush (a Brush).
public final class SolidBrush extends Brush { public final long color; public SolidBrush(long color) { this.color = color; } }
