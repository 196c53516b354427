package unnamed;

// Stands in for Compose's MutableState under the name z01 (also MutableState, ObservableState, StateValue, o81): hands on to the real MutableState.
public class z01 extends ValueState implements androidx.compose.runtime.MutableState, MutableState, ObservableState, StateValue, o81 {
    public z01(Object value) { super(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())); }
    public z01(androidx.compose.runtime.State state) { super(state); }
    public void setValue(Object v) { ((androidx.compose.runtime.MutableState) state).setValue(v); }
    public Object component1() { return getValue(); }
    public kotlin.jvm.functions.Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
}
