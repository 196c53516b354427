package unnamed;

// Stands in for Compose's State under the name fs1: hands on to the real State.
public class fs1 implements ValueHolder {
    public final androidx.compose.runtime.State state;
    public fs1(androidx.compose.runtime.State state) { this.state = state; }
    public Object getValue() { return state.getValue(); }
}
