package unnamed;

// Stands in for Compose UI's Dp.compareTo.
public final class DpKit { public static int compare(float a, float b) { return Float.compare(a, b); } }
