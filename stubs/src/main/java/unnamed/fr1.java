// Stands in for the Compose UI list of rect rulers (get).
package unnamed;

public interface fr1 {
    Object get(int index);
}
