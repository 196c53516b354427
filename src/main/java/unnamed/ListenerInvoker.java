/*
 * Captures the arguments of one EmptyMarker2.render call so the call can be repeated later as a
 * two-argument function taking a Composer. Each invoke forwards the stored values unchanged,
 * except the two flag words, which are recomputed through the Compose runtime's
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;

public final class ListenerInvoker implements Function2 {
    public final Modifier scope;
    public final ValueSource state;
    public final boolean isEnabled;
    public final Map handlers;
    public final TextColor layoutHolder;
    public final boolean isSingleLine;
    public final int maxLines;
    public final TextStyle textStyle;
    public final Placeholder placeholder;
    public final SelectionState density;
    public final int flagsA;
    public final int flagsB;

    public ListenerInvoker(Modifier scope, ValueSource state, boolean isEnabled, Map handlers, TextColor layoutHolder, int isSingleLine, int maxLines, TextStyle textStyle, Placeholder placeholder, SelectionState density, int flagsA, int flagsB) {
        this.scope = scope;
        this.state = state;
        this.isEnabled = isEnabled;
        this.handlers = handlers;
        this.layoutHolder = layoutHolder;
        // Stored as a boolean from an int, where any non-zero value means true, and turned back
        // into 1 or 0 when render is called.
        this.isSingleLine = isSingleLine != 0;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.density = density;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composerRef = (Composer) composer;
        ((Integer) changedObj).intValue();
        // The low bit of flagsA is set before the update; flagsB is updated as it is.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        EmptyMarker2.render(this.scope, this.state, this.isEnabled, this.handlers, this.layoutHolder, this.isSingleLine ? 1 : 0, this.maxLines, this.textStyle, this.placeholder, this.density, composerRef, changed, changedInstance);
        return Unit.INSTANCE;
    }
}
