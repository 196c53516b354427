/*
 * Restart block that draws a tool card again with the captured cwd and openFile. Kind 7 passes
 * capture as a list to ToolViews.renderFileChanges, and any other kind passes it as a ToolCall to
 * renderToolCall. changed goes with bit 0 set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.fenlazo.doagent.data.ToolCall;

// Restart blocks: kind 7 draws the changed-files card again, kind 8 a tool call's card.
public final class RecomposeLambda implements Function2 {
    public final Object capture;
    public final String cwd;
    public final Callback openFile;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(Object capture, String cwd, Callback openFile, int changed, byte kind) {
        this.capture = capture;
        this.cwd = cwd;
        this.openFile = openFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 7) {
            // capture must match the kind: a ToolCall under kind 7, or a list under any other
            // kind, fails with ClassCastException.
            ToolViews.renderFileChanges((List) this.capture, this.cwd, this.openFile, (UiComposer) composer, this.changed | 1);
        } else {
            ToolViews.renderToolCall((ToolCall) this.capture, this.cwd, this.openFile, (UiComposer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
