// Stands in for Compose UI's Color.copy(alpha) on a packed color; not rebuilt.
package unnamed;

public final class SpanStyleMerger2 { public static long alpha(long color, float alpha) { throw new UnsupportedOperationException("not rebuilt"); } }
