package unnamed;

// Stands in for AndroidX's EdgeToEdgeApi35.
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 { }
