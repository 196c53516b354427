// Stands in for kotlinx-serialization-json's JsonPrimitive(String) factory under an invented name.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class gm0 {
    public static JsonPrimitive a(String value) { return JsonElementKt.JsonPrimitive(value); }
}
