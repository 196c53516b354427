// Stands in for Compose UI's ModifierNodeElement under the name vy0 (d: create, f: update).
package unnamed;

public abstract class vy0 {
    public abstract py0 d();

    public abstract void f(py0 node);
}
