// Stands in for AndroidX lifecycle's ProcessLifecycleOwner: b started count, i stop sent, k its
// registry, a() activityResumed; g resumed count, h pause sent, j its handler, l the delayed pause check, m the
// report fragment's listener (ActivityLifecycleTracker); not rebuilt.
package unnamed;

public final class pd1 {
    public int b;
    public boolean i;
    public et0 k;
    public int g;
    public boolean h;
    public android.os.Handler j;
    public Runnable l;
    public Object m;

    public void a() { throw new UnsupportedOperationException("not rebuilt"); }
}
