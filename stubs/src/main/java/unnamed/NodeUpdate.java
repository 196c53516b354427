package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the Compose UI node update that follows the key hash; it has nothing to do here.
public final class NodeUpdate implements Function2 {
    public NodeUpdate(byte kind) { }

    public Object invoke(Object node, Object value) { return Unit.INSTANCE; }
}
