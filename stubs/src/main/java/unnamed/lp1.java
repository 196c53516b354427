// Stands in for Compose UI's Size, boxed (a its packed value), and its minDimension (b): the smaller of the packed width and height.
package unnamed;

public final class lp1 {
    public final long a;

    public lp1(long a) { this.a = a; }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
