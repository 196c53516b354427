// Stands in for Compose UI's semantics setters: d sets a node's shape. Semantics are not rebuilt.
package unnamed;

public final class dn1 {
    public static void d(fn1 scope, qo1 shape) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
