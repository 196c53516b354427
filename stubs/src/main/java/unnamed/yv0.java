// Stands in for a Compose callback with no arguments (a).
package unnamed;

public interface yv0 {
    void a();
}
