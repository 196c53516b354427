package unnamed;

import android.content.Intent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Keeps the intent the activity was last launched with (the launcher's MAIN intent, again through
// onNewIntent for a singleTop relaunch); the files of a share (SEND or SEND_MULTIPLE) go to the shared
// files' panel.
public final class LaunchHandler {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public static void observeTerminalLaunches(ComponentActivity activity, Intent intent) {
        if (intent != null) {
            state.setValue(intent);
            java.util.List uris = Intent.ACTION_SEND.equals(intent.getAction())
                    ? java.util.Collections.singletonList(intent.getParcelableExtra(Intent.EXTRA_STREAM))
                    : Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction()) ? intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM) : null;
            if (uris != null && !uris.contains(null)) {
                new PickResultHandler((byte) 29).invoke(uris);
            }
        }
    }
}
