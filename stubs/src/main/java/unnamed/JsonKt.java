// Stands in for kotlinx-serialization-json's Json { } builder function: it hands on to the real
// one, starting from Json.Default.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class JsonKt {
    public static Json Json(Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction);
    }
}
