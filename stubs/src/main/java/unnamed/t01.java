// Stands in for the Compose UI map of insets values by type (g).
package unnamed;

public interface t01 {
    Object g(Object key);
}
