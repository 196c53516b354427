// Stands in for Compose UI's Constraints operations (a copy, g max height); not rebuilt.
package unnamed;

public final class is {
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { throw new UnsupportedOperationException("not rebuilt"); }

    public static int g(long constraints) { throw new UnsupportedOperationException("not rebuilt"); }
}
