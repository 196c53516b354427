// Stands in for Compose's ProvidableCompositionLocal built with its default factory and a kind (one body with LocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class k20 extends LocalKey {
    public k20(Function0 defaultValue, byte kind) { super(defaultValue); }
}
