// Stands in for the Compose UI node whose m DispatchTask's kind 28 calls. Not rebuilt.
package unnamed;

public final class nc1 {
    public static Object m(nc1 node) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
