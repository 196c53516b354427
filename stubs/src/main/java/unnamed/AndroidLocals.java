package unnamed;

// Stands in for Compose UI's LocalContext and LocalConfiguration; ComposeView provides them.
public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });
    public static final LocalKey context = CONTEXT;
    public static final LocalKey configuration = new LocalKey(() -> { throw new IllegalStateException("CompositionLocal LocalConfiguration not present"); });
}
