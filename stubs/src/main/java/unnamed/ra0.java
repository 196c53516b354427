// Stands in for the Compose UI receiver that SwitchFunction case 4 calls (P0).
package unnamed;

public interface ra0 {
    Object P0(Object value);
}
