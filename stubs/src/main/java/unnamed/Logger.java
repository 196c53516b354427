package unnamed;

// Stands in for Compose's internal warning log.
public final class Logger {
    public static void warn(String message) { android.util.Log.w("Compose", message); }
}
