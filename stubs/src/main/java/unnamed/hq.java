// Stands in for Compose's composeImmediateRuntimeError: throws with the message.
package unnamed;

public final class hq {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
