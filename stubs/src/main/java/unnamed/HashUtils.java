package unnamed;

// Stands in for the generated hash step of a data class: (hash + value's hash) * factor.
public final class HashUtils {
    public static int hash(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
