package unnamed;

// Stands in for a Kotlin string template of two parts.
public final class StringKit { public static String join(String a, String b) { return a + b; } }
