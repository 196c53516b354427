// Stands in for Compose UI's Modifier.Node (b the node itself, s attached, w0 its coroutine scope; one type with ModifierNode).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class py0 extends ModifierNode {
    public final py0 b = this;
    public boolean s;

    public CoroutineScope w0() { throw new UnsupportedOperationException("not rebuilt"); }
}
