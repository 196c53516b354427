// Stands in for Compose UI's TextRange.Zero (packed).
package unnamed;

public final class Ranges {
    public static final long zero = 0L;
}
