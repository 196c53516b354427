/*
 * Draws one captured item again by calling the same view with the composer it is handed; kind
 * chooses the view and how capture is cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.fenlazo.doagent.data.ToolCall;

// Restart blocks: kind 1 draws a status icon again, kind 2 a proposed plan.
public final class SimpleRecompose implements Function2 {
    public final Object capture;
    public final int changed;
    public final byte kind;

    public SimpleRecompose(Object capture, int changed, byte kind) {
        this.capture = capture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 1) {
            // The low bit is set on the captured flags for each redraw.
            ToolViews.renderStatusIcon((String) this.capture, (UiComposer) composer, this.changed | 1);
        } else {
            // Any kind other than 1 reaches this branch, so capture must then be a ToolCall.
            ToolViews.renderPlanProposal((ToolCall) this.capture, (UiComposer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
