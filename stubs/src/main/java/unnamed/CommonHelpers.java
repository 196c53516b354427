// Stands in for kotlinx-serialization's throwMissingFieldException under its invented name, and Compose UI's
// requireView of a node (focus is not rebuilt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommonHelpers {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static android.view.View requireView(FocusNode node) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
