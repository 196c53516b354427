// Stands in for the Compose UI node that DispatchTask's kind 27 reads (n). Not rebuilt.
package unnamed;

public abstract class u71 {
    public Object n() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
