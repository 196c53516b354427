package unnamed;

import android.content.Context;

// Stands in for AndroidX's ActivityResultContracts.RequestPermission (kind 1): a granted permission is
// a synchronous true.
public final class LaunchContract {
    public LaunchContract(byte kind) { }

    Object getSynchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == 0 ? Boolean.TRUE : null;
    }
}
