// Stands in for AndroidX lifecycle's ProcessLifecycleOwner: b started count, i stop sent, k its
// registry, a() activityResumed; not rebuilt.
package unnamed;

public final class pd1 {
    public int b;
    public boolean i;
    public et0 k;

    public void a() { throw new UnsupportedOperationException("not rebuilt"); }
}
