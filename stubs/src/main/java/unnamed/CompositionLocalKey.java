package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's ProvidableCompositionLocal: hands on to the real one.
public final class CompositionLocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public CompositionLocalKey(Function0 defaultValue) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
