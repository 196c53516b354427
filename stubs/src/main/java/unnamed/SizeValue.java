// Stands in for Compose UI's IntSize (width in the high 32 bits, height in the low 32).
package unnamed;

public final class SizeValue { public final long packed; public SizeValue(long packed) { this.packed = packed; } }
