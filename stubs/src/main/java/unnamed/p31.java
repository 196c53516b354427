package unnamed;

// Stands in for Compose UI's Offset (a packed long).
public final class p31 {
    public final long a;

    public p31(long a) { this.a = a; }
}
