package unnamed;

/**
 * One step of the multiply-by-31 hash chain: (hash + value.hashCode()) * factor.
 */
public final class HashCombiner {
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
