package unnamed;

// Stands in for the Updater's key-hash setter under the name MiscUtils, and for one step of a data class's hash (mixHash).
public final class MiscUtils {
    public static void setKeyHash(int hash, ud composer, ha setter, ud same) { ComposeHelpers.setKeyHash(hash, composer, setter, same); }

    public static int mixHash(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
