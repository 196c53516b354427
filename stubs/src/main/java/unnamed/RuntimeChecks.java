// Stands in for Compose runtime's composeRuntimeError.
package unnamed;

public final class RuntimeChecks { public static void raise(String message) { throw new IllegalStateException(message); } }
