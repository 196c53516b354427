// Stands in for Compose's Latch: a whether it is open, b its lock, c the continuations waiting for it.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public boolean a;
    public final Object b = new Object();
    public Object c = new ArrayList();
}
