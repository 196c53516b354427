package unnamed;

import xyz.fenlazo.doagent.data.Settings;

// Settings reducers; kind 16 marks the onboarding as done.
public final class Message implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public Message(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Settings settings = (Settings) value;
        switch (this.kind) {
            default:
                // Mask 524286 keeps every field but 0, which becomes true.
                return Settings.copy(settings, true, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, 524286);
        }
    }
}
