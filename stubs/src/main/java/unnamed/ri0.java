// Stands in for Kotlin's require(false) { message } under the name ri0.a.
package unnamed;

public final class ri0 { public static void a(String message) { throw new IllegalArgumentException(message); } }
