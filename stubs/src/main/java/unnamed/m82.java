// Stands in for AndroidX window's WindowMetricsCalculator companion (a) and its decorator (b).
package unnamed;

public final class m82 {
    public static final m82 a = new m82();
    public static final o82 b = new o82();
}
