// Stands in for Compose UI's Modifier.Node as the pointer-input node extends it; the node's
// coroutine scope (tied to its attachment) is not rebuilt.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseNode extends ModifierNode {
    public final CoroutineScope getCoroutineScope() { throw new UnsupportedOperationException("not rebuilt"); }

    public final CoroutineScope coroutineScope() { return getCoroutineScope(); }
}
