package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's ProvidableCompositionLocal under the name CompositionLocalKey (one body with LocalKey).
public final class CompositionLocalKey<T> extends LocalKey {
    public CompositionLocalKey(Function0 defaultValue) { super(defaultValue); }

    public CompositionLocalKey(Function0 defaultValue, byte kind) { super(defaultValue); }
}
