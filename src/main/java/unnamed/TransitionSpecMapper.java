/*
 * Supplies transition values for enter and exit animations. Mode 0 maps a pair of visibility
 * states to an animation spec, and any other mode maps a single state to a PackedValue. Every
 * mode-0 path returns TransitionDefaults.defaultSpec.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionSpecMapper extends Lambda implements SelectionState {
    public final byte mode;
    public final TransitionOwner owner;

    public TransitionSpecMapper(TransitionOwner transitionOwner, byte b) {
        super(1);
        this.mode = b;
        this.owner = transitionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        TransitionOwner transitionOwner = this.owner;
        switch (b) {
            case 0:
                TransitionSet transitionSet = (TransitionSet) obj;
                TransitionState transitionState = TransitionState.PreEnter;
                TransitionState transitionState2 = TransitionState.Visible;
                if (transitionSet.matches(transitionState, transitionState2)) {
                    EnterExitData enterData = transitionOwner.enter.data;
                    return TransitionDefaults.defaultSpec;
                }
                if (!transitionSet.matches(transitionState2, TransitionState.PostExit)) {
                    return TransitionDefaults.defaultSpec;
                }
                EnterExitData exitData = transitionOwner.exit.data;
                return TransitionDefaults.defaultSpec;
            default:
                // Ordinals 0 and 1 give PackedValue.DEFAULT and ordinal 2 gives a PackedValue of
                // exitTarget.element. Any other ordinal goes to reportUnreachable and returns
                // null.
                int ordinal = ((TransitionState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BorderSpec.reportUnreachable();
                            return null;
                        }
                        EnterExitData exitData2 = transitionOwner.exit.data;
                        // The exit target is read on every call, so a new value takes effect at
                        // the next invocation.
                        long j = transitionOwner.exitTarget.element;
                        return new PackedValue(j);
                    }
                    EnterExitData enterData2 = transitionOwner.enter.data;
                    EnterExitData exitData3 = transitionOwner.exit.data;
                    long j2 = PackedValue.DEFAULT;
                    return new PackedValue(j2);
                }
                EnterExitData enterData3 = transitionOwner.enter.data;
                long j3 = PackedValue.DEFAULT;
                return new PackedValue(j3);
        }
    }
}
