package unnamed;

// Stands in for Compose UI's PathFillType.NonZero.
public final class g42 { public static final int a = 0; }
