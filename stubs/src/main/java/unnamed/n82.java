// Stands in for AndroidX window's WindowMetricsCalculator companion (a).
package unnamed;

public final class n82 {
    public static final n82 a = new n82();
}
