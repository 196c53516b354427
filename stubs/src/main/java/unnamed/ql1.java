// Stands in for Compose foundation's SelectionController (a/b: start and stop tracking, d: its
// modifier); not rebuilt.
package unnamed;

public final class ql1 {
    public Object d;

    public void a() { throw new UnsupportedOperationException("not rebuilt"); }

    public void b() { throw new UnsupportedOperationException("not rebuilt"); }
}
