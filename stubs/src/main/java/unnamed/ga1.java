// Stands in for Compose's persistent ordered set of running recomposers: b first, g last, h the links between them.
package unnamed;

public final class ga1 {
    public final Object b;
    public final Object g;
    public final Links h;

    public ga1(Object first, Object last, Links links) {
        this.b = first;
        this.g = last;
        this.h = links;
    }

    public boolean isEmpty() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Links {
        public boolean containsKey(Object key) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public Object get(Object key) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public Links a(Object key, Object value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    }
}
