package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

// Kind 22: a folder picker row, which shows that folder (the shown path with the folder's name).
public final class EntryAction implements ClickAction {
    public final FolderEntry entry;
    public final MutableState path;
    public final byte kind;

    public EntryAction(FolderEntry entry, MutableState path, byte kind) {
        this.entry = entry;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.path.setValue(StringsKt.trimEnd((String) this.path.getValue(), new char[]{'/'}) + "/" + this.entry.name);
        return Unit.INSTANCE;
    }
}
