package unnamed;

// Stands in for Compose's Updater.set under the name NodeUpdater.
public final class NodeUpdater { public static void set(ha setter, ud composer, Object value) { composer.set(setter, value); } }
