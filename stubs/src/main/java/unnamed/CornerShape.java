package unnamed;

// Stands in for Compose foundation's RoundedCornerShape: a record of the corner size.
public class CornerShape { public final float radius; public CornerShape(float radius) { this.radius = radius; } public String toString() { return "Rounded(" + radius + ")"; } }
