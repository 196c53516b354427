// Stands in for Compose UI's Canvas (l save, i restore).
package unnamed;

public interface pj {
    void l();

    void i();
}
