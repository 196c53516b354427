/*
 * Maps a TransitionState to a long-based value, using one of three computations picked by the mode
 * byte fixed at construction. Every branch reads enter data through owner.x.a and exit data
 * through owner.y.a, and passes the stored initialOffset, wrapped in gk0, to any function it finds
 * there. Mode 0 returns a gk0, while mode 1 and any other mode return a yj0. When a needed
 * function is absent, mode 0 falls back to the initial offset and the other modes mostly fall back
 * to zero. In every mode, an ordinal above 2 calls BorderSpec.fail and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AnchorOffsetLambda extends Lambda implements yc0 {
    public final q40 anchors;
    public final long initialOffset;
    public final byte mode;

    public AnchorOffsetLambda(q40 owner, long offset, byte mode) {
        // Arity 1 matches h, which takes a single argument.
        super(1);
        this.mode = mode;
        this.anchors = owner;
        this.initialOffset = offset;
    }

    @Override
    public final Object h(Object obj) {
        // j starts as the stored offset and changes only when a matching transform function is
        // present.
        long j = this.initialOffset;
        long value = 0L;
        q40 owner = this.anchors;
        switch (mode) {
            case 0: {
                int ordinal = ((TransitionState) obj).ordinal();
                // Ordinal 0 applies the enter change and ordinal 2 the exit change. Ordinal 1
                // returns the initial offset unchanged. For example, with offset 5 and no exit
                // change, ordinal 2 also returns a gk0 holding 5.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BorderSpec.fail();
                            return null;
                        }
                        uj exitChange = owner.y.a.c;
                        if (exitChange != null) {
                            yc0 function = exitChange.b;
                            if (function != null) {
                                j = ((gk0) function.h(new gk0(j))).a;
                            }
                        }
                    }
                } else {
                    uj enterChange = owner.x.a.c;
                    if (enterChange != null) {
                        yc0 function = enterChange.b;
                        if (function != null) {
                            j = ((gk0) function.h(new gk0(j))).a;
                        }
                    }
                }
                return new gk0(j);
            }
            case 1: {
                TransitionState transitionState = (TransitionState) obj;
                // At PostExit with no exit holder, the result comes from owner.z.i and neither
                // function is called.
                if (transitionState == TransitionState.PostExit && owner.y.a.b == null) {
                    value = owner.z.i;
                } else {
                    // Both the enter value and the exit value are computed before the ordinal is
                    // checked, so each function that is present runs on every call. Ordinal 0
                    // keeps the enter value, ordinal 2 keeps the exit value, and ordinal 1 leaves
                    // the result at zero.
                    qp1 enterHolder = owner.x.a.b;
                    yc0 enterFunction;
                    long enterValue;
                    if (enterHolder != null && (enterFunction = enterHolder.a) != null) {
                        enterValue = ((yj0) enterFunction.h(new gk0(j))).a;
                    } else {
                        enterValue = 0L;
                    }
                    qp1 exitHolder = owner.y.a.b;
                    yc0 exitFunction;
                    long exitValue;
                    if (exitHolder != null && (exitFunction = exitHolder.a) != null) {
                        exitValue = ((yj0) exitFunction.h(new gk0(j))).a;
                    } else {
                        exitValue = 0L;
                    }
                    int ordinal = transitionState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                BorderSpec.fail();
                                return null;
                            }
                            value = exitValue;
                        }
                    } else {
                        value = enterValue;
                    }
                }
                return new yj0(value);
            }
            default: {
                TransitionState transitionState = (TransitionState) obj;
                // A value is computed only when D and I0() are both non-null and wk0.W reports
                // them as different. In every other case, including ordinals 0 and 1, the result
                // is a yj0 holding zero.
                if (owner.D != null && owner.I0() != null && !wk0.W(owner.D, owner.I0())) {
                    int ordinal = transitionState.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            BorderSpec.fail();
                            return null;
                        }
                        uj exitChange = owner.y.a.c;
                        if (exitChange != null) {
                            // The target comes from the exit change's function applied to the
                            // initial offset. Each alignment then places j within that target
                            // using left-to-right direction, and yj0.b combines the current
                            // position with the pending alignment's position.
                            long target = ((gk0) exitChange.b.h(new gk0(j))).a;
                            c4 currentAlignment = owner.I0();
                            currentAlignment.getClass();
                            BiasAlignment biasAlignment = (BiasAlignment) currentAlignment;
                            ro0 direction = ro0.Ltr;
                            long currentPosition = biasAlignment.a(j, target, direction);
                            c4 pendingAlignment = owner.D;
                            pendingAlignment.getClass();
                            value = yj0.b(currentPosition, pendingAlignment.a(j, target, direction));
                        }
                    }
                }
                return new yj0(value);
            }
        }
    }
}
