package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface cm extends DisposableHandle {
    boolean b(Throwable cause);

    Job getParent();
}
