// Stands in for the Compose UI receiver that SwitchFunction case 6 calls (a).
package unnamed;

public interface wj0 {
    Object a(Object value);
}
