// Stands in for the companion field of Compose UI's TextRange that a selection reads (stable), and for
// Compose UI's Int.sp (sp).
package unnamed;

public final class Units {
    public static final int stable = 0;

    // Compose UI's Int.sp: the value as a float in the low 32 bits, the Sp type bit above them.
    public static long sp(int value) { return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL; }
}
