// Stands in for the view group whose system gesture exclusion rects are set, and the Compose UI node whose m
// DispatchTask's kind 28 calls; not rebuilt.
package unnamed;

public class nc1 {
    public void setSystemGestureExclusionRects(java.util.List rects) { throw new UnsupportedOperationException("not rebuilt"); }

    public static Object m(nc1 node) { throw new UnsupportedOperationException("not rebuilt"); }
}
