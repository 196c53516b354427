// Stands in for Compose UI's OffsetMapping: o maps an original offset to a transformed one.
package unnamed;

public class t31 {
    public int o(int offset) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
