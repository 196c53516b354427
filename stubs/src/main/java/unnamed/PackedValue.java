// Stands in for Compose UI's Offset (packed) with its Unspecified value.
package unnamed;

public final class PackedValue {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packed;

    public PackedValue(long packed) { this.packed = packed; }
}
