// Stands in for Compose UI's OffsetMapping (translate: originalToTransformed); not rebuilt.
package unnamed;

public final class Grid { public int translate(int offset) { throw new UnsupportedOperationException("not rebuilt"); } }
