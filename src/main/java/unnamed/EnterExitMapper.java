/*
 * Maps a transition between two visibility states to an animation spec. Mode 0 picks size specs
 * and any other mode picks offset specs. The PreEnter-to-Visible pair reads the owner's enter
 * transition, and the Visible-to-PostExit pair reads its exit transition. Any other pair, and any
 * missing transform, falls back to the matching TransitionDefaults spec.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EnterExitMapper extends Lambda implements SelectionState {
    /**
     * 0 selects the size branch. Every other value selects the offset branch.
     */
    public final byte mode;
    public final EnterExitOwner owner;

    public EnterExitMapper(EnterExitOwner enterExitOwner, byte b) {
        super(1);
        this.mode = b;
        this.owner = enterExitOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        TransitionState transitionState = TransitionState.PostExit;
        TransitionState transitionState2 = TransitionState.Visible;
        TransitionState transitionState3 = TransitionState.PreEnter;
        EnterExitOwner enterExitOwner = this.owner;
        switch (mode) {
            case 0:
                TransitionSet transitionSet = (TransitionSet) obj;
                // The custom size spec is used only when both the transform and its spec are
                // non-null. A transform with a null spec still gets the default.
                if (transitionSet.matches(transitionState3, transitionState2)) {
                    SizeChangeSpec sizeChange = enterExitOwner.enterTransition.data.sizeTransform;
                    if (sizeChange != null && sizeChange.sizeAnimationSpec != null) {
                        return sizeChange.sizeAnimationSpec;
                    }
                    return TransitionDefaults.defaultSizeSpec;
                }
                if (transitionSet.matches(transitionState2, transitionState)) {
                    SizeChangeSpec sizeChange2 = enterExitOwner.exitTransition.data.sizeTransform;
                    return sizeChange2 != null && sizeChange2.sizeAnimationSpec != null ? sizeChange2.sizeAnimationSpec : TransitionDefaults.defaultSizeSpec;
                }
                // Pairs that match neither direction, such as Visible to PreEnter, get the default
                // size spec.
                return TransitionDefaults.defaultSizeSpec;
            default:
                TransitionSet transitionSet2 = (TransitionSet) obj;
                if (transitionSet2.matches(transitionState3, transitionState2)) {
                    OffsetChangeSpec offsetChange = enterExitOwner.enterTransition.data.offsetTransform;
                    // Unlike the size branch, a present offset transform returns its spec as is,
                    // whatever that spec holds.
                    return offsetChange != null ? offsetChange.offsetAnimationSpec : TransitionDefaults.defaultOffsetSpec;
                }
                if (transitionSet2.matches(transitionState2, transitionState)) {
                    OffsetChangeSpec offsetChange2 = enterExitOwner.exitTransition.data.offsetTransform;
                    return offsetChange2 != null ? offsetChange2.offsetAnimationSpec : TransitionDefaults.defaultOffsetSpec;
                }
                // Any unmatched pair of states falls back to the default offset spec.
                return TransitionDefaults.defaultOffsetSpec;
        }
    }
}
