// Stands in for Compose UI's OnPositioned dispatch node: i its pending entry, a dispatches. Not rebuilt.
package unnamed;

public final class hf1 {
    public Object i;

    public void a() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
