// Stands in for Compose UI's Constraints.offset (i) and constrainWidth/constrainHeight (g, f); not rebuilt.
package unnamed;

public final class js {
    public static long i(int horizontal, long constraints, int vertical) { throw new UnsupportedOperationException("not rebuilt"); }

    public static int g(int width, long constraints) { throw new UnsupportedOperationException("not rebuilt"); }

    public static int f(int height, long constraints) { throw new UnsupportedOperationException("not rebuilt"); }
}
