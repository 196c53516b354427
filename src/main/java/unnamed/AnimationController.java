/*
 * Holds an animated value in AnimationState, converting between the value and an nb vector through
 * the r12 converter (a for value to vector, b back). coerceInBounds clamps each vector component
 * to per-component bounds. animateTo builds a jv1 animation from the state's h vector, the current
 * value and the target, and runs a ModelStreamCoroutine through the shared Timeout. stop calls d()
 * on that vector and marks isRunning false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationController {
    public final r12 typeConverter;
    public final Object visibilityThreshold;
    public final AnimationState internalState;
    public final o81 isRunning;
    public final o81 targetValue;
    public final Timeout timeout;
    public final nb defaultLowerBound;
    public final nb defaultUpperBound;
    public final nb lowerBound;
    public final nb upperBound;

    public final Object getValue() {
        return this.internalState.g.getValue();
    }

    public final void stop() {
        AnimationState state = this.internalState;
        state.h.d();
        // animateTo reads state.i as its start time, so after stop the next animation receives
        // Long.MIN_VALUE.
        state.i = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object coerceInBounds(Object value) {
        nb defaultLower = this.defaultLowerBound;
        nb lower = this.lowerBound;
        boolean lowerIsDefault = wk0.W(lower, defaultLower);
        nb upper = this.upperBound;
        // No vector conversion happens while both bounds still equal the defaults picked in the
        // constructor. Otherwise each component below lower or above upper is replaced by ht.l of
        // that component and its two bounds.
        if (!lowerIsDefault || !wk0.W(upper, this.defaultUpperBound)) {
            r12 converter = this.typeConverter;
            nb vector = (nb) converter.a.h(value);
            int size = vector.b();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                if (vector.a(i) < lower.a(i) || vector.a(i) > upper.a(i)) {
                    vector.e(i, ht.l(vector.a(i), lower.a(i), upper.a(i)));
                    clamped = true;
                }
            }
            // Only if some component was out of range is a new value built from the vector;
            // otherwise the caller's object is returned as it was.
            if (clamped) {
                return converter.b.h(vector);
            }
        }
        return value;
    }

    public AnimationController(Object initialValue, r12 typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = new AnimationState(typeConverter, initialValue, null, 60);
        this.isRunning = np1.i(Boolean.FALSE);
        this.targetValue = np1.i(initialValue);
        this.timeout = new Timeout();
        new wr1(visibilityThreshold);
        nb velocity = this.internalState.h;
        boolean z = velocity instanceof jb;
        // The default bound pair is chosen by the runtime class of internalState.h: jb, kb, lb, or
        // any other type. Each case gets its own pair of s12 constants.
        this.defaultLowerBound = z ? s12.e : velocity instanceof kb ? s12.f : velocity instanceof lb ? s12.g : s12.h;
        this.defaultUpperBound = z ? s12.a : velocity instanceof kb ? s12.b : velocity instanceof lb ? s12.c : s12.d;
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    public static Object animateTo(AnimationController animationController, Object target, AnimationSpec animationSpec, Continuation continuation) {
        // current is internalState.h mapped back to a value, then mapped forward again to get the
        // nb vector that jv1 receives along with the spec, the current value and the target.
        Object current = animationController.typeConverter.b.h(animationController.internalState.h);
        Object value = animationController.getValue();
        r12 converter = animationController.typeConverter;
        nb velocity = (nb) converter.a.h(current);
        jv1 animation = new jv1(animationSpec, converter, value, target, velocity);
        long startTime = animationController.internalState.i;
        return Timeout.a(animationController.timeout, new ModelStreamCoroutine(animationController, current, animation, startTime, null), continuation);
    }

}
