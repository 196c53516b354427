package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

// Kind 6: the folder picker's Up, which shows the parent of the shown folder ("/" at the top).
public final class StateAction implements ClickAction {
    public final MutableState path;
    public final byte kind;

    public StateAction(MutableState path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        String shown = StringsKt.trimEnd((String) this.path.getValue(), new char[]{'/'});
        int slash = shown.lastIndexOf('/');
        this.path.setValue(slash <= 0 ? "/" : shown.substring(0, slash));
        return Unit.INSTANCE;
    }
}
