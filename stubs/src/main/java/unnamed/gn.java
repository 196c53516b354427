package unnamed;

// Stands in for Compose UI's Color: the packed value in a; b is Color.Black.
public final class gn {
    public static final long b = 0xFF000000L << 32;
    public final long a;
    public gn(long a) { this.a = a; }
}
