// Stands in for Compose foundation's suspend block that asks the text assist for a smart selection.
package unnamed;

public final class AssistCallLambda implements kotlin.jvm.functions.Function2 {
    public AssistCallLambda(ChangeHolder.Assist assist, SmartRangeLambda request, Object completion) { }

    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
