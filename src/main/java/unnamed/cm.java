/*
 * A DisposableHandle that also reports its parent Job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public interface cm extends DisposableHandle {
    boolean b(Throwable cause);

    Job getParent();
}
