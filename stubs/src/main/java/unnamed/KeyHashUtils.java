package unnamed;

// Stands in for Compose's Updater key-hash step under the name KeyHashUtils.
public final class KeyHashUtils { public static void applyKeyHash(int hash, ud composer, ha setter, ud same) { composer.set(setter, hash); } }
