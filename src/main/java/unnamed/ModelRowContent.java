/*
 * Composes one Text for the captured model only when its window is positive; the scope and changed
 * arguments go unused, and composerArg is cast to the composer that Widgets.text needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Kind 2: a model row's trailing text, its context window when known.
public final class ModelRowContent implements Function3 {
    public final ModelInfo model;
    public final byte kind;

    public ModelRowContent(ModelInfo model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        if (model.contextWindow > 0L) {
            Widgets.text(Formatting.formatCount(model.contextWindow), null, null, 0L, 0, 0, null, false, (ud) composerArg, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
