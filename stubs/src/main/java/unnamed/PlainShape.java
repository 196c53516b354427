package unnamed;

// Stands in for Compose UI's RectangleShape: a record.
public final class PlainShape { public final String name; public PlainShape(String name) { this.name = name; } public String toString() { return name; } }
