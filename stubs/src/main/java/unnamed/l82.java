// Stands in for AndroidX window's WindowMetrics (a: its bounds) and, as l82.Calculator, the calculator that makes them for a context. Not rebuilt.
package unnamed;

public abstract class l82 {
    public abstract android.graphics.Rect a();

    public interface Calculator {
        l82 i(android.content.Context context, Object densityCompat);
    }
}
