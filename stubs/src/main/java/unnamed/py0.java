// Stands in for Compose UI's Modifier.Node (s attached, w0 its coroutine scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class py0 {
    public boolean s;

    public abstract CoroutineScope w0();
}
