// Stands in for Kotlin's Ref.ObjectRef (a captured var) under an invented name: value is its element.
package unnamed;

public final class MutableHolder {
    public Object value;
    // The element under the name ChangeHandler reads (g).
    public Object g;

    public MutableHolder(byte kind) {
    }
}
