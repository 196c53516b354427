// Stands in for Compose foundation's text field selection manager: g the drag position, k the text,
// r the dragged handle, l the field value (b its selection), d the field state, b the offset mapping.
package unnamed;

public class ux1 {
    public z01 r;
    public ls0 d;
    public Mapping b;

    public p31 g() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public tb k() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public Value l() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Value { public long b; }

    public static final class Mapping { public int o(int offset) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); } }
}
