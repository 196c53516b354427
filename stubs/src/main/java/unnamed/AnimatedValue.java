package unnamed;

// Stands in for Compose's MutableIntState: hands on to the real one (getCount/setCount: the same value).
public final class AnimatedValue {
    public final androidx.compose.runtime.MutableIntState state;

    public AnimatedValue(int value) { state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }

    public int getValue() { return state.getIntValue(); }

    public void setValue(int value) { state.setIntValue(value); }

    public int getCount() { return getValue(); }

    public void setCount(int value) { setValue(value); }
}
