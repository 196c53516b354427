// Stands in for Compose UI's LayoutCoordinates (mapPosition: localToWindow); not rebuilt.
package unnamed;

public final class Coordinates { public long mapPosition(long position) { throw new UnsupportedOperationException("not rebuilt"); } }
