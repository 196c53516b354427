// Stands in for Compose UI's AlignmentLinesOwner (T placement order, a its alignment lines, p layout children, n inner coordinator). Layout is not rebuilt.
package unnamed;

public interface g4 {
    int T();

    gp0 a();

    void p();

    NodeCoordinator n();
}
