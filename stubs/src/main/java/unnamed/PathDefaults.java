package unnamed;

// Stands in for Compose UI's vector defaults (the default path fill type, NonZero).
public final class PathDefaults { public static final int FILL_TYPE = 0; }
