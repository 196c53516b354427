package unnamed;

// Stands in for Kotlin's require(false) { message } under an invented name.
public final class ArgChecks { public static void fail(String message) { throw new IllegalArgumentException(message); } }
