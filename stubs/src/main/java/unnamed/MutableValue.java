package unnamed;

// Stands in for Compose's MutableState under the name MutableValue (one body with z01).
public final class MutableValue extends z01 {
    public MutableValue(Object value) { super(value); }
    public MutableValue(androidx.compose.runtime.State state) { super(state); }
}
