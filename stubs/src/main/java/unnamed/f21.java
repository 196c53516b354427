// Stands in for the Compose UI node that DispatchTask's kind 25 reads (I0). Not rebuilt.
package unnamed;

public abstract class f21 {
    public Object I0() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
