package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AgentChatScreenKt.AttachmentItem (kind 7) with the arguments it was called with.
public final class AttachmentRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final UploadItem file;
    public final ContentFunction onRemove;

    public AttachmentRestart(byte kind, int changed, UploadItem file, ContentFunction onRemove) {
        this.kind = kind;
        this.changed = changed;
        this.file = file;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the saved flags before updateChangedFlags converts them for the
        // restarted call.
        AgentChatScreenKt.AttachmentItem(file, onRemove, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
