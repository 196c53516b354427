package unnamed;

// Stands in for Compose UI's Offset boxed (two floats packed in a long).
public final class FloatPair {
    public final long packed;
    public final long value;

    public FloatPair(long packed) { this.packed = packed; this.value = packed; }

    public static boolean equal(long first, long second) { return first == second; }
}
