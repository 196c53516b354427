package unnamed;

// Stands in for a holder of the platform's API level under an invented name.
public final class PlatformInfo { public static final int level = android.os.Build.VERSION.SDK_INT; }
