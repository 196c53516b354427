// Stands in for the Compose gesture lambda of that name (predictive back: animate to an entry).
package unnamed;

public final class GestureUtils$predictivelyAnimateToEntry$1 {
    public GestureUtils$predictivelyAnimateToEntry$1(GestureTarget target, GestureCallbacks callbacks, Object completion, byte kind) { }
}
