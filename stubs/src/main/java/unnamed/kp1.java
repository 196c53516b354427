package unnamed;

// Stands in for Compose animation's animateColorAsState: the animation ends at its target.
public final class kp1 {
    public static fs1 a(long target, Object spec, String label, ud composer, int changed, int defaults) {
        return new fs1(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new gn(target), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
