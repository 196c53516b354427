// Stands in for Compose UI's IntOffset boxed (DEFAULT: zero).
package unnamed;

public final class PackedValue { public static final long DEFAULT = 0L; public final long value; public PackedValue(long value) { this.value = value; } }
