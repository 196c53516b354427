// Stands in for Compose UI's Modifier.Node (b the node itself, s attached, w0 its coroutine scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class py0 {
    public final py0 b = this;
    public boolean s;

    public abstract CoroutineScope w0();
}
