// Stands in for the Compose UI resource that DispatchTask's kind 14 closes. Not rebuilt.
package unnamed;

public abstract class af {
    public void close() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
