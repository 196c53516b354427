package unnamed;

// Stands in for Compose's Updater key-hash step (applyKeyHash) and two Kotlin string templates.
public final class SupportUtils {
    public static void applyKeyHash(int hash, ud composer, ha setter, ud same) { ComposeHelpers.setKeyHash(hash, composer, setter, same); }
    public static String countLabel(int n, String prefix, String suffix) { return prefix + n + suffix; }
    public static String joinParts(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
}
