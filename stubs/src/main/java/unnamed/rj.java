// Stands in for Compose UI's CanvasDrawScope (g draw context, b draw parameters). Drawing is not rebuilt.
package unnamed;

public final class rj extends a20 {
    public final qj b = new qj();
    public jc g;

    public jc B() { return g; }

    public long d() { return b.d; }

    public long V() {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (b.d >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (b.d & 0xffffffffL)) / 2.0F) & 0xffffffffL;
    }
}
