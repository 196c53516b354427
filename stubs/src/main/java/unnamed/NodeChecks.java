package unnamed;

// Stands in for Compose UI's checkPrecondition failure (an IllegalStateException) under an invented name.
public final class NodeChecks { public static void fail(String message) { throw new IllegalStateException(message); } }
