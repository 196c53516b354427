// Stands in for Compose UI's Placeable: b width, g height, j apparent-to-real offset, e0 place at an
// offset with a z-index and a layer block; not rebuilt.
package unnamed;

public class pa1 {
    public int b;
    public int g;
    public long j;

    public void e0(long position, float zIndex, Object layerBlock) { throw new UnsupportedOperationException("not rebuilt"); }
}
