// Stands in for a link of Compose's persistent ordered set: a is the previous element.
package unnamed;

public final class ju0 {
    public final Object a;

    public ju0(Object previous, Object next) { this.a = previous; }
}
