package unnamed;

public final class StringFormat {
    /**
     * One step of the multiply-by-31 hash chain for a long: (hash + Long.hashCode(value)) * factor.
     */
    public static int hashWith(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Sets a layout node's composite key hash through the node setter (also as applyKeyHash and
     * updateKeyHash).
     */
    public static void setIntValue(int hash, ud composer, ha setter, ud composer2) {
        hp1.F(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, ud composer, ha setter, ud composer2) {
        setIntValue(hash, composer, setter, composer2);
    }

    public static void updateKeyHash(int hash, ud composer, ha setter, ud composer2) {
        setIntValue(hash, composer, setter, composer2);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatenate(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashCombine(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    // The ordinal that a when over an enum switches on.
    public static int kindOf(Enum kind) {
        return kind.ordinal();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * One step of the multiply-by-31 hash chain for a float: (hash + Float.hashCode(value)) * factor.
     */
    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // Kotlin's IllegalStateException(message), thrown by the caller.
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
