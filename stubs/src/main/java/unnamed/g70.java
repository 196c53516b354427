// Stands in for an R8 string-concatenation helper (h joins text, number, text, number, text).
package unnamed;

public final class g70 {
    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
