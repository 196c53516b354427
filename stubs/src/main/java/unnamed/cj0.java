// Stands in for Compose UI's input-method session owner (d its open connections, b called when the last one closes).
package unnamed;

public abstract class cj0 {
    public a11 d;
    public yv0 b;
}
