// Stands in for Compose UI's IntOffset equality (a).
package unnamed;

public final class yj0 {
    public static boolean a(long first, long second) { return first == second; }
}
