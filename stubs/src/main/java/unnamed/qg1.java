// Stands in for AndroidX lifecycle's ReportFragment (b its process listener) and, as qg1.a, its activity lifecycle
// callbacks; g is a class-load marker that ActivityLifecycleTracker reads.
package unnamed;

public class qg1 extends android.app.Fragment {
    public static int g;
    public Object b;

    public static class a extends EmptyActivityLifecycleCallbacks { }
}
