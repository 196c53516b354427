// Stands in for Compose's CompositionImpl: k.h are its observed scopes, s invalidates a scope, z takes one
// element of a set that DispatchAction case 3 walks; l (DispatchTask's kind 20) is not rebuilt.
package unnamed;

public class CompositionImpl {
    public Slots k;

    public void z(Object element) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public Object s(Object scope, Object instance) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Slots {
        public java.util.List h;
    }

    public void l() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
