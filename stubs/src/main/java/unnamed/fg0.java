package unnamed;

// Stands in for Compose UI's Shape: a record.
public final class fg0 {
    public final String name;
    public final float radius;
    public fg0(String name, float radius) { this.name = name; this.radius = radius; }
}
