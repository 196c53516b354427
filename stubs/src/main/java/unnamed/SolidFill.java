package unnamed;

// Stands in for Compose UI's SolidColor brush under the name SolidFill.
public final class SolidFill { public final long color; public SolidFill(long color) { this.color = color; } }
