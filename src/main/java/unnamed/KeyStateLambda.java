package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a row of the mode sheet sets the chat's approval mode to key and closes the sheet (state
 * holds the open sheet's name).
 */
public final class KeyStateLambda implements nc0 {
    public final String key;
    public final z01 state;
    public final byte kind;

    public KeyStateLambda(String key, z01 state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        ChatController.setMode(this.key);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
