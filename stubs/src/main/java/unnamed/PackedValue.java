// Stands in for Compose UI's IntOffset boxed (DEFAULT: zero; value) and Offset boxed (UNSPECIFIED; packed as
// AnimatedValueUpdater reads it).
package unnamed;

public final class PackedValue { public static final long DEFAULT = 0L; public static final long UNSPECIFIED = 0x7fc000007fc00000L; public final long value; public final long packed; public PackedValue(long value) { this.value = value; this.packed = value; } }
