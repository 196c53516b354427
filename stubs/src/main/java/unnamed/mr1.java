package unnamed;

// Stands in for Compose UI's SolidColor brush (its color also under the name a).
public final class mr1 { public final long color; public final long a; public mr1(long color) { this.color = color; this.a = color; } }
