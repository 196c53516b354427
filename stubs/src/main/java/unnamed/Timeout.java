// Stands in for Compose animation's MutatorMutex as Animatable runs an animation under it (a: mutate). Not rebuilt.
package unnamed;

public final class Timeout {
    public static Object a(Timeout mutex, Object block, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("not rebuilt"); }
}
