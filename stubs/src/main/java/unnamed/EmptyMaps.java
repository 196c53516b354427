// Stands in for Kotlin's emptyMap() under an invented name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
}
