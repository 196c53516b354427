/*
 * Computes a painter's scale, alpha and offset on each call by combining optional base values with
 * the transition's animated properties. A null source gives a base of 1.0, or
 * PackedValue.UNSPECIFIED for the offset. An animation takes part only while the transition is
 * running and that property's enabled flag is true. While transitioning, each result is also
 * stored back into the transition state. An animated alpha also passes its value and the time
 * since the transition's mark to a TimedAnimation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.time.DurationUnit;

public final class AnimatedValueUpdater extends Lambda implements SelectionState {

    public final LayerTransition transition;
    public final ValueState scaleSource;
    public final ValueState alphaSource;
    public final ValueState offsetSource;

    public AnimatedValueUpdater(LayerTransition transition, ValueState scaleSource,
                                ValueState alphaSource, ValueState offsetSource) {
        super(1);

        this.transition = transition;
        this.scaleSource = scaleSource;
        this.alphaSource = alphaSource;
        this.offsetSource = offsetSource;
    }

    @Override
    public Object invoke(Object arg) {
        Painter painter = (Painter) arg;
        var transitionState = this.transition;
        var value = this.scaleSource != null
                ? ((Number) this.scaleSource.getValue()).floatValue() : 1.0F;
        var propertySource = transitionState.properties;

        var alphaAnimation = propertySource.alphaAnimation;

        boolean setScale = transitionState.isTransitioning();
        float scale;

        // The animated factor multiplies the base rather than replacing it: a base of 0.5 with an
        // animation at 0.8 gives 0.4, and with no transition the factor is 1, so the base passes
        // through unchanged.
        if (setScale && ((Boolean) ((AnimatedState) propertySource.scaleEnabled).getValue()).booleanValue()) {
            scale = ((FloatAnimation) propertySource.scaleAnimation).current();
        } else {
            scale = 1.0F;
        }

        scale = value * scale;

        boolean enabled;

        // The transition keeps the applied scale only while it is running; otherwise its stored
        // value is left as it was.
        if (transitionState.isTransitioning()) {
            transitionState.scale = scale;
        }

        painter.setScale(scale);
        var alphaBase = this.alphaSource != null
                ? ((Number) this.alphaSource.getValue()).floatValue() : 1.0F;
        enabled = transitionState.isTransitioning();

        boolean animateAlpha = enabled && (Boolean) ((AnimatedState) propertySource.alphaEnabled).getValue();
        if (animateAlpha) {
            scale = ((FloatAnimation) alphaAnimation).current();
        } else {
            scale = 1.0F;
        }

        value = alphaBase * scale;
        if (transitionState.isTransitioning()) {
            transitionState.alpha = value;
            if (animateAlpha) {
                ((FloatAnimation) alphaAnimation).current();
                TimedAnimation animator = transitionState.animator;
                // The TimedAnimation is created on the first animated alpha frame and reused on
                // later frames.
                if (animator == null) {
                    animator = new TimedAnimation(false);
                    transitionState.animator = animator;
                }

                // Time elapsed since the transition's start mark, in whole milliseconds.
                long mark = transitionState.duration;
                long now = MonotonicClock.now();
                long elapsed;
                // The test holds only when mark is Long.MAX_VALUE or Long.MIN_VALUE, the latter
                // because mark - 1 wraps round. In that case the elapsed time comes from an
                // infinite duration instead of from two clock readings.
                if ((mark - 1L | 1L) == Long.MAX_VALUE) {
                    elapsed = DurationMath.negate(ResultUtils.infiniteDuration(mark));
                } else {
                    elapsed = ResultUtils.elapsedBetween(now, mark);
                }

                // A finite elapsed value with its low bit set is shifted right once; any other
                // value is converted to milliseconds through DurationMath.
                animator.update(((int) elapsed & 1) == 1 && !DurationMath.isInfinite(elapsed)
                        ? elapsed >> 1
                        : DurationMath.toLong(elapsed, DurationUnit.MILLISECONDS), value);
            }
        }

        painter.setAlpha(value);
        painter.setAlphaScale(value);

        long offset = this.offsetSource != null
                ? ((PackedValue) this.offsetSource.getValue()).packed
                : PackedValue.UNSPECIFIED;

        enabled = transitionState.isTransitioning() && (Boolean) ((AnimatedState) propertySource.offsetEnabled)
                .getValue();
        long resolvedOffset = offset;
        // Unlike scale and alpha, the animated offset replaces the base offset outright instead of
        // being combined with it.
        if (enabled) {
            resolvedOffset = ((PackedValue) ((AnimatedState) propertySource.offsetValue).getValue()).packed;
        }

        if (transitionState.isTransitioning()) {
            transitionState.offset = resolvedOffset;
        }

        painter.setOffset(resolvedOffset);
        return Unit.INSTANCE;
    }
}
