package unnamed;

import android.content.Intent;

// Keeps the intent the activity was last launched with (the launcher's MAIN intent, again through
// onNewIntent for a singleTop relaunch).
public final class LaunchHandler {
    public static final StateFlowImpl state = Launcher.stateOf(null);

    public static void observeTerminalLaunches(ComponentActivity activity, Intent intent) {
        if (intent != null) {
            state.setValue(intent);
        }
    }
}
