package unnamed;

import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Settings;

public final class SetupReducer implements Function1 {
    public final byte kind;

    public SetupReducer(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 marks the set-up as not done, so the root shows the set-up again: start-up applies it
     * when the agents answer but none is signed in. Kind 5 marks it done after a successful set-up,
     * so the root moves on.
     */
    @Override
    public final Object invoke(Object value) {
        // Mask 524285 keeps every field but 1, which becomes false (true for kind 5).
        return Settings.copy((Settings) value, false, this.kind == 5, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, 0L, 524285);
    }
}
