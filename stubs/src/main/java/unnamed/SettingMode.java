// Stands in for Kotlin's emptyMap() under an invented name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SettingMode {
    public static final Map DEFAULT = MapsKt.emptyMap();
}
