package unnamed;

// Stands in for a Compose foundation LaunchedEffect block (kind 14, the magnifier animation); not rebuilt.
public final class g implements cd0 {
    public g(fs1 target, oa animatable, kotlin.coroutines.Continuation continuation, byte kind) { }

    public Object f(Object scope, Object continuation) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
