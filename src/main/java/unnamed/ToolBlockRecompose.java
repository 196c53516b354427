/*
 * A restart block that captures everything renderToolBlock needs: the call, both block ids, the
 * working folder and the open-file callback. Each invoke replays that call with the composer it
 * receives. The second argument and kind are never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.fenlazo.doagent.data.ToolCall;

// Restart block, kind 3: draws a tool message's block again.
public final class ToolBlockRecompose implements Function2 {
    public final ToolCall tool;
    public final String blockId;
    public final String activeBlockId;
    public final String cwd;
    public final Callback openFile;
    public final int changed;
    public final byte kind;

    public ToolBlockRecompose(ToolCall tool, String blockId, String activeBlockId, String cwd, Callback openFile, int changed,
            byte kind) {
        this.tool = tool;
        this.blockId = blockId;
        this.activeBlockId = activeBlockId;
        this.cwd = cwd;
        this.openFile = openFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 on each call without altering the stored flags, so repeated
        // restarts pass identical flags.
        ToolViews.renderToolBlock(this.tool, this.blockId, this.activeBlockId, this.cwd, this.openFile, (UiComposer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
