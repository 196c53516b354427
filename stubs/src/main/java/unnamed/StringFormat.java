package unnamed;

// Stands in for Compose's key-hash Updater helper: sets the node's composite key hash.
public final class StringFormat {
    public static void setIntValue(int hash, ud composer, ha setter, ud composer2) { composer.set(setter, hash); }
}
