package unnamed;

// Stands in for Compose's MutableFloatState: hands on to the real one.
public final class FloatState {
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatState(float value) { state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    public float getValue() { return state.getFloatValue(); }

    public void setValue(float value) { state.setFloatValue(value); }
}
