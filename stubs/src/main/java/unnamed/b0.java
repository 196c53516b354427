// Stands in for Kotlin's AbstractList under an invented name (a: its size).
package unnamed;

public abstract class b0 extends java.util.AbstractList {
    public b0(int kind) { }

    public abstract int a();

    @Override
    public int size() { return a(); }
}
