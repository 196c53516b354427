package unnamed;

import kotlin.Unit;

// Clicks that set one state: kinds 10 to 15 open a chat sheet (model, chats, folder, model, mode,
// limits), 9 and 20 close a dialog and 25 the set-up screen (the root's flag that shows it
// becomes false), 24 opens a dialog (the OpenCode API key) or the settings, the other kinds close a
// sheet or the preview.
public final class InstallCallback implements ComposeFunction, ContentFunction {
    public final z01 state;
    public final byte kind;

    public InstallCallback(z01 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 13:
                state.setValue("model");
                break;
            case 11:
                state.setValue("history");
                break;
            case 12:
                state.setValue("workspace");
                break;
            case 14:
                state.setValue("mode");
                break;
            case 15:
                state.setValue("limits");
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 20:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
