package unnamed;

// Stands in for Compose foundation's RoundedCornerShape under the name RoundedShape (one body with CornerShape).
public final class RoundedShape extends CornerShape { public RoundedShape(float radius) { super(radius); } }
