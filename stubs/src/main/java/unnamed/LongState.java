// Stands in for Compose's MutableLongState: hands on to the real one.
package unnamed;

public final class LongState {
    public final androidx.compose.runtime.MutableLongState state;

    public LongState(long value) { state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value); }
}
