// Stands in for Kotlin's buildMap finishing step (kotlin.collections.MapsKt.build) under an invented
// holder name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map build(MapBuilder builder) {
        return MapsKt.build(builder.real);
    }
}
