/*
 * Three-argument lambda with two behaviours picked by caseIndex. Case 0 transforms a modifier: it
 * reads the current highlight colour and returns the given modifier with a remembered
 * HighlightDrawer attached through drawWith. Case 1 is composable content that draws a toggle
 * bound to animated and the stored SelectionState.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda implements ContentFunction {
    /**
     * 0 for the modifier transform and 1 for the toggle, fixed by the constructor used.
     */
    public final byte caseIndex;
    public final boolean animated;
    public final Object content;

    public ScaffoldLambda(ComposeFunction composeFunction, boolean z) {
        this.caseIndex = (byte) 0;
        this.content = composeFunction;
        this.animated = z;
    }

    public ScaffoldLambda(SelectionState selectionState, boolean z) {
        this.caseIndex = (byte) 1;
        this.animated = z;
        this.content = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ComposeFunction composeFunction = (ComposeFunction) this.content;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.startReplaceableGroup(-196777734);
                long j = ((HighlightStyle) composer.consume(HighlightLocals.LOCAL_HIGHLIGHT)).color;
                // The drawer is rebuilt when the colour, the content function or animated changes,
                // or when nothing is remembered yet. Otherwise the stored drawer is reused.
                boolean zChanged = composer.changed(j) | composer.changed(composeFunction);
                boolean z = this.animated;
                boolean zChanged2 = zChanged | composer.changed(z);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged2 || objRememberedValue == UnsetMarker.EMPTY) {
                    objRememberedValue = new HighlightDrawer(j, composeFunction, z);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierC0 = LayoutHelpers.drawWith(modifier, (SelectionState) objRememberedValue);
                // Closes the replaceable group opened above before returning, so the group stays
                // balanced even though no node was emitted.
                composer.endScope(false);
                return modifierC0;
            default:
                SelectionState selectionState = (SelectionState) this.content;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The toggle is skipped with skipToGroupEnd when shouldExecute returns false. Here
                // the second argument tests the flag bits under mask 0x11 against 16.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    ButtonComposable.toggle(this.animated, selectionState, null, false, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
