// Stands in for R8's string-concatenation helpers (h joins text, number, text, number, text; m starts
// a builder with five texts and k ends it with two more; i joins three texts), and the hash step b.
package unnamed;

public final class g70 {
    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // The Updater's key-hash step.
    public static void o(int hash, ud composer, ha setter, ud same) { composer.set(setter, hash); }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String k(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
