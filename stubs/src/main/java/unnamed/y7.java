// Stands in for Compose UI's Path() factory (a) and its argument check (b).
package unnamed;

public final class y7 {
    public static w7 a() { return new w7(); }

    public static void b(String message) { throw new IllegalArgumentException(message); }
}
