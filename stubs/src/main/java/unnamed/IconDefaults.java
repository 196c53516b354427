package unnamed;

// Stands in for Compose UI's default path fill type (NonZero).
public final class IconDefaults { public static final int fillType = 0; }
