// Stands in for Compose's MutableState under the name ObservableState (one body with z01, which implements it).
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
