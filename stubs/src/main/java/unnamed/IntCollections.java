// Stands in for androidx.collection's default int map value.
package unnamed;

public final class IntCollections { public static final int DEFAULT = 0; }
