// Stands in for Compose's transition state of an enter/exit animation: currentValue, animateTo and the settled value.
package unnamed;

public class AppearanceState {
    public androidx.compose.runtime.State currentValue;

    public static Object animateTo(AppearanceState state, Object target, FlowResult spec) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public Object settledValue() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
