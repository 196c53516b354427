package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's ProvidableCompositionLocal: hands on to the real one.
public class LocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public LocalKey(Function0 defaultValue) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
