// Stands in for kotlinx-coroutines' SupervisorJob() under an invented holder name.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class DispatcherHolder {
    public static final CompletableJob DEFAULT = SupervisorKt.SupervisorJob(null);
}
