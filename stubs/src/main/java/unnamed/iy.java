// Stands in for AndroidX window's metrics calculator for API 34 and above (g).
package unnamed;

public final class iy {
    public static l82.Calculator g;
}
