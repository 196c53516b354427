// Stands in for Compose foundation's lazy list nearest-range tracker (track: the first visible index); not rebuilt.
package unnamed;

public final class IndexTracker { public void track(int index) { throw new UnsupportedOperationException("not rebuilt"); } }
