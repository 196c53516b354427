// Stands in for a Compose snapshot flow over a text field value: b collects it.
package unnamed;

public class j9 {
    public j9(z01 state, int kind) { }

    public Object b(Object collector) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public Object b(Object collector, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
