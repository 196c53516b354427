package unnamed;

// Stands in for Compose UI's IntSize (a packed long, boxed by the constructor); a(x, y) is its equality.
public final class gk0 {
    public long a;
    public gk0() { }
    public gk0(long a) { this.a = a; }
    public static boolean a(long x, long y) { return x == y; }
}
