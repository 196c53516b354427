package unnamed;

// Stands in for Compose foundation's RoundedCornerShape(dp).
public final class ShapeKit { public static RoundedShape rounded(float radius) { return new RoundedShape(radius); } }
