// Stands in for Kotlin's Function2 under an invented name: f is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface cd0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
