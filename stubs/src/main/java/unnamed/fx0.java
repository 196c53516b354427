// Stands in for Kotlin's mapOf(vararg pairs) under an invented name.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class fx0 {
    public static Map L(Pair[] pairs) { return MapsKt.mapOf(pairs); }
}
