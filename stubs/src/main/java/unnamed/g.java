// Stands in for the suspend block of Compose's Recomposer.runRecomposeAndApplyChanges.
package unnamed;

public final class g implements kotlin.jvm.functions.Function2 {
    public g(WorkBlockLambda block, kotlinx.coroutines.Job job, Object completion, int kind) { }

    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
