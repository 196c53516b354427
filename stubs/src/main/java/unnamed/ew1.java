// Stands in for the Compose UI node that DispatchTask's kind 1 reads (r0). Not rebuilt.
package unnamed;

public abstract class ew1 {
    public Object r0() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
