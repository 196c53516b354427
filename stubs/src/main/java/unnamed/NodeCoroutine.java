// Stands in for the block that Compose UI's pointer-input node launches: it runs the node's handler
// with the node as its scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeCoroutine implements Function2<Object, Object, Object> {
    public final PointerInputNode node;

    public NodeCoroutine(PointerInputNode node, Continuation completion, byte kind) { this.node = node; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.pointerInputHandler.invoke(node, (Continuation) continuation);
    }
}
