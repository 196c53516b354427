/*
 * Redraws a content row by calling ToolViews.renderContentRow again with the modifier, content and
 * changed flags it saved. The composer comes from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block, kind 2: draws a content row again.
public final class ContentRecompose implements Function2 {
    public final UiModifier modifier;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ContentRecompose(UiModifier modifier, Function2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before the call, and the second invoke argument is not
        // used.
        ToolViews.renderContentRow(this.modifier, this.content, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
