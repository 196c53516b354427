package unnamed;

// Stands in for Compose UI's SolidColor brush under the name SolidBrush.
public final class SolidBrush { public final long color; public SolidBrush(long color) { this.color = color; } }
