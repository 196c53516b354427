package unnamed;

import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Settings;

public final class SettingsTransform implements Function1 {
    public final byte kind;

    public SettingsTransform(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 19 records the time of the update check that just read the server's manifest.
     */
    @Override
    public final Object invoke(Object value) {
        // Mask 262143 keeps every field but lastUpdateCheck (bit 18).
        return Settings.copy((Settings) value, false, false, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, System.currentTimeMillis(), 262143);
    }
}
