// Stands in for Compose UI's OffsetMapping: o maps an original offset to a transformed one.
package unnamed;

public class OffsetMapping {
    public int o(int offset) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
