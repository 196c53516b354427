/*
 * Wraps a long that compares and prints as an unsigned 64-bit number, while equality and hashing
 * use the raw bits.
 */
package unnamed;

public final class LongValue implements Comparable {
    public final long value;

    public LongValue(long v) {
        this.value = v;
    }

    /**
     * Compares two raw longs directly, without boxing them into LongValue.
     */
    public static final boolean isEqual(long v, long v2) {
        return v == v2;
    }

    // Compares as unsigned values
    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        long j = ((LongValue) other).value;
        long j2 = Long.MIN_VALUE;
        // XOR with Long.MIN_VALUE flips the sign bit, so a signed comparison gives unsigned order.
        // For example, -1 (all bits set) becomes Long.MAX_VALUE and sorts above 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.value ^ j2, j ^ j2);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LongValue) && this.value == ((LongValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return kotlin.UnsignedKt.ulongToString(this.value, 10);
    }
}
