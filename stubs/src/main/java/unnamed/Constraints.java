// Stands in for Compose UI's Constraints operations on the packed value; not rebuilt.
package unnamed;

public final class Constraints {
    public static int maxWidth(long constraints) { throw new UnsupportedOperationException("not rebuilt"); }

    public static int maxHeight(long constraints) { throw new UnsupportedOperationException("not rebuilt"); }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { throw new UnsupportedOperationException("not rebuilt"); }
}
