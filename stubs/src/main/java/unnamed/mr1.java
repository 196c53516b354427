package unnamed;

// Stands in for Compose UI's SolidColor brush.
public final class mr1 { public final long color; public mr1(long color) { this.color = color; } }
