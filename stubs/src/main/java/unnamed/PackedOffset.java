package unnamed;

// Stands in for Compose UI's Offset, a packed pair of floats.
public final class PackedOffset { public final long packed; public final long packedValue; public PackedOffset(long packed) { this.packed = packed; this.packedValue = packed; } }
