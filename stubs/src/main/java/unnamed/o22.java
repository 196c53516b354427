// Stands in for Kotlin's ULong equality, which Compose UI's Color.equals uses.
package unnamed;

public final class o22 {
    public static boolean a(long first, long second) { return first == second; }
}
