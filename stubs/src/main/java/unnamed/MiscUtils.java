package unnamed;

// Stands in for the Updater's key-hash setter under the name MiscUtils.
public final class MiscUtils { public static void setKeyHash(int hash, ud composer, ha setter, ud same) { ComposeHelpers.setKeyHash(hash, composer, setter, same); } }
