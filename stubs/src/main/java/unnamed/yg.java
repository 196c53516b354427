// Stands in for AndroidX window's metrics calculator for API 30 to 33 (g).
package unnamed;

public final class yg {
    public static l82.Calculator g;
}
