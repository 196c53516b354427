package unnamed;

// Stands in for Compose's derivedStateOf (b): hands on to the real one.
public final class ar1 {
    public static fs1 b(ClickAction calculation) {
        return new fs1(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation::apply));
    }
}
