// Stands in for Compose UI's DrawContext (a transform, b graphics layer, g canvas, r size, B set size), and for the
// typeface list entry that ContentLambda case 12 pushes (c: the typeface). Drawing is not rebuilt.
package unnamed;

public class jc {
    public Object a;
    public Object b;
    public Object c;

    public jc() { }
    // Compose foundation's SelectionController modifier update (static c); not rebuilt.
    public static Object c(Object modifier, Object a, Object b, tq0 owner, int mask) { throw new UnsupportedOperationException("not rebuilt"); }

    public jc(Object result, Object next) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public pj g() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public long r() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public void B(long size) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
