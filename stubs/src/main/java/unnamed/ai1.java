package unnamed;

// Stands in for Compose foundation's RoundedCornerShape(dp).
public final class ai1 { public static fg0 a(float radius) { return new fg0("Rounded", radius); } }
