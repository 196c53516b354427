package unnamed;

// Stands in for Compose UI's IntSize (a packed long); a(x, y) is its equality.
public final class gk0 {
    public long a;
    public static boolean a(long x, long y) { return x == y; }
}
