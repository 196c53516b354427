/*
 * Redraws a list of diff lines by calling ToolViews.renderDiffLines again with the list and the
 * changed flags saved at first draw, with bit 0 set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block: draws the diff lines again.
public final class DiffLinesRecompose implements Function2 {
    public final int changed;
    public final List list;

    public DiffLinesRecompose(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ToolViews.renderDiffLines(this.list, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
