// Stands in for the Compose animation lambda class that Animatable's animateTo runs on each frame (kind 1: clamp to the bounds). Not rebuilt.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FrameHandler implements kotlin.jvm.functions.Function1 {
    public FrameHandler(AnimationController owner, MotionState state, Ref.BooleanRef clampedFlag, byte kind) { }

    @Override
    public Object invoke(Object scope) { throw new UnsupportedOperationException("not rebuilt"); }
}
