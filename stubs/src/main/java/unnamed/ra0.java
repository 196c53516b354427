// Stands in for the Compose UI receiver that SwitchFunction case 4 calls (P0), and that DispatchTask's kind 16
// invalidates (K0, not rebuilt).
package unnamed;

public interface ra0 {
    Object P0(Object value);

    default void K0() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
