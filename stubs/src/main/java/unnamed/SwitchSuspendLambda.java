// Stands in for the Compose suspend lambdas built as new SwitchSuspendLambda(node, rect, completion, kind) (kind 6: bring a rect into view). Scrolling is not rebuilt: it returns Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwitchSuspendLambda implements Function2 {
    public final Object node;
    public final Object value;
    public final byte kind;

    public SwitchSuspendLambda(Object node, Object value, Continuation completion, byte kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
