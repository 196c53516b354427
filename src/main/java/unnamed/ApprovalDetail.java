/*
 * Shows the denied call's summary as caption text, styled by the typography read from the
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.Denial;

// Kind 3: what an approval banner asks for, the denied call's summary.
public final class ApprovalDetail implements Function2 {
    public final Denial request;
    public final byte kind;

    public ApprovalDetail(Denial request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ud composer = (ud) composerArg;
        // isBlank is true for an empty or whitespace-only summary, so such a request shows no
        // detail line at all.
        if (!StringsKt.isBlank(request.summary)) {
            Widgets.text(request.summary, null, ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).caption, 0L, 0, 0, null,
                    false, composer, 0, 250);
        }
        return Unit.INSTANCE;
    }
}
