package unnamed;

import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Settings;

public final class SettingsTransform implements Function1 {
    public final Object value;
    public final byte kind;

    public SettingsTransform(byte kind) {
        this(null, kind);
    }

    /**
     * The settings screen's changes, value being the new one: kind 0 the theme, 1 the connection's
     * kind ("local" or "ssh"), 2 whether to check for updates at start, 3 the update server, 4 its
     * repository, 5 the command prefix.
     */
    public SettingsTransform(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Kind 19 records the time of the update check that just read the server's manifest.
     */
    @Override
    public final Object invoke(Object value) {
        Settings s = (Settings) value;
        // Each mask keeps every field but the one changed (bit i is field i of 19).
        switch (this.kind) {
            case 0:
                return Settings.copy(s, false, false, (String) this.value, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, 524283);
            case 1: {
                Connection c = s.connection;
                return Settings.copy(s, false, false, null, new Connection((String) this.value, c.host, c.port, c.user, c.authType), null, null, null, null, null, null, null, false, null, null, null, null, 0L, 524279);
            }
            case 2:
                return Settings.copy(s, false, false, null, null, null, null, null, null, null, null, null, (Boolean) this.value, null, null, null, null, 0L, 522239);
            case 3:
                return Settings.copy(s, false, false, null, null, null, null, null, null, null, null, null, false, (String) this.value, null, null, null, 0L, 520191);
            case 4:
                return Settings.copy(s, false, false, null, null, null, null, null, null, null, null, null, false, null, (String) this.value, null, null, 0L, 516095);
            case 5:
                return Settings.copy(s, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, (String) this.value, 0L, 491519);
            default:
                // Mask 262143 keeps every field but lastUpdateCheck (bit 18).
                return Settings.copy(s, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, System.currentTimeMillis(), 262143);
        }
    }
}
