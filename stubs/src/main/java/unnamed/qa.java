package unnamed;

// Stands in for Compose animation's animateDpAsState: the animation ends at its target.
public final class qa {
    public static fs1 a(float target, Object spec, String label, ud composer, int changed, int defaults) {
        return new fs1(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new l00(target), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
