// Stands in for the suspend blocks of Compose's Recomposer.runRecomposeAndApplyChanges and of a Compose
// foundation LaunchedEffect (kind 14, the magnifier animation); not rebuilt.
package unnamed;

public final class g implements cd0 {
    public g(WorkBlockLambda block, kotlinx.coroutines.Job job, Object completion, int kind) { }

    public g(fs1 target, oa animatable, kotlin.coroutines.Continuation continuation, byte kind) { }

    public Object f(Object scope, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
