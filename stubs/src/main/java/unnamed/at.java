package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Terminal) and for Compose UI's pointer
// input loop (i), and the text field's show-selection-toolbar (U, not rebuilt).
public final class at {
    public static ImageVector y() { return new ImageVector("Outlined.Terminal"); }

    public static Object i(Object scope, Object block, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static void U(Object manager) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
