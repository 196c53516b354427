// Stands in for Compose's MutableIntState under the name l81 (h reads, i writes): hands on to a real one. A
// MutableIntState is a MutableState, so l81 is a z01.
package unnamed;

public final class l81 extends z01 {
    public final androidx.compose.runtime.MutableIntState state;

    public l81(androidx.compose.runtime.MutableIntState state) { super(state); this.state = state; }

    public int h() { return state.getIntValue(); }

    public void i(int value) { state.setIntValue(value); }
}
