// Stands in for Compose's CompositionImpl: k.h are its observed scopes, s invalidates a scope.
package unnamed;

public class pq {
    public Slots k;

    public Object s(Object scope, Object instance) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Slots {
        public java.util.List h;
    }
}
