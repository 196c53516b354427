// Stands in for Compose UI's SemanticsModifierNode: x0 clears descendants' semantics, h merges them, f0 applies its semantics.
package unnamed;

public interface SemanticsModifierNode {
    boolean x0();

    boolean h();

    void f0(fn1 scope);
}
