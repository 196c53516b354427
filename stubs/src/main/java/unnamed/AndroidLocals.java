package unnamed;

// Stands in for Compose UI's LocalContext; ComposeView provides it.
public final class AndroidLocals { public static final LocalKey CONTEXT = new LocalKey(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); }); }
