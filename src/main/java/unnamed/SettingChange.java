package unnamed;

import kotlin.Unit;

/**
 * A settings field or choice of the settings screen: typing hands the new text (a tap, the choice's
 * value) to SettingsTransform of this kind, and the settings are stored.
 */
public final class SettingChange implements SelectionState, nc0 {
    public final Object value;
    public final byte kind;

    public SettingChange(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsStore.updateSettings(new SettingsTransform(value, this.kind));
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply() {
        return invoke(this.value);
    }
}
