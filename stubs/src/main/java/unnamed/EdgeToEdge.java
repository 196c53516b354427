package unnamed;

// Stands in for AndroidX's EdgeToEdge: the helper chosen once per process.
public final class EdgeToEdge { public static EdgeToEdgeHelper impl; }
