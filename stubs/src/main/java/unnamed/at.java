package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Terminal) and for Compose UI's pointer
// input loop (i).
public final class at {
    public static hh0 y() { return new hh0("Outlined.Terminal"); }

    public static Object i(Object scope, Object block, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
