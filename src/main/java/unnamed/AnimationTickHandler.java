/*
 * Serves as two kinds of single-argument callback, each chosen by its own constructor. Kind 0
 * draws a style shifted horizontally inside a saved canvas state. Kind 1 steps a spring animation
 * to a frame timestamp and reports how far it moved. The fields scale, state and target hold
 * different types per kind, and each constructor sets kind to match what it stores, which the
 * casts in invoke rely on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

// kind 0: draws the style with the given options
// kind 1: advances the spring to a frame time
public final class AnimationTickHandler implements SelectionState {
    public final byte kind;
    public final float scale;
    public final Object state;
    public final Object target;

    public AnimationTickHandler(float scale, DrawStyle state, DrawOptions target) {
        this.kind = 0;
        this.scale = scale;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        float scale = this.scale;
        Object state = this.state;

        switch (kind) {
            case 0:
                DrawStyle style = (DrawStyle) state;
                DrawOptions options = (DrawOptions) target;

                DrawScope scope = (DrawScope) arg;
                scope.prepare();

                DrawContext drawContext = scope.context.drawContext;
                // The saved state is restored in the finally block, so a failing draw still ends
                // the graphics session and undoes the translation.
                long size = drawContext.save();
                drawContext.getGraphics().begin();

                try {
                    Canvas canvas = (Canvas) drawContext.canvas;
                    canvas.translate(scale, 0.0F);
                    Graphics graphics = ((DrawContext) canvas.drawContext).getGraphics();

                    graphics.moveTo(0.0F, 0.0F);
                    graphics.close();
                    graphics.moveTo(-0.0F, -0.0F);

                    Canvas2.draw(scope, style, options);
                } finally {
                    drawContext.getGraphics().end();
                    drawContext.restore(size);
                }

                return unit;
            default:
                SpringAnimation spring = (SpringAnimation) state;
                SelectionState action = (SelectionState) target;
                long timestamp = (long) arg;
                long lastTime = spring.lastTime;

                // Long.MIN_VALUE marks a spring that has seen no frame yet; the first frame adopts
                // its own timestamp, so its delta is 0 unless scale is 0.
                if (lastTime == Long.MIN_VALUE) {
                    lastTime = timestamp;
                    spring.lastTime = lastTime;
                }
                float time;
                time = spring.position;
                FloatVector start = new FloatVector(time);
                FloatVector vector = SpringAnimation.DEFAULT_VECTOR;
                long delta;

                // A scale of 0 would divide by zero, so the solver's initial delta is used
                // instead. Otherwise the frame gap is divided by scale and rounded, e.g. a gap of
                // 16 with scale 2 gives 8.
                if (scale == 0.0F) {
                    delta = spring.solver.initialDelta(new FloatVector(time), vector, spring.velocity);
                } else {
                    delta = MathKt.roundToLong((float) (timestamp - lastTime) / scale);
                }

                // Position and velocity are both computed from the old velocity, so the velocity
                // field must be replaced only after both solver calls.
                float newPosition = ((FloatVector) spring.solver.position(delta, start, vector, spring.velocity)).value;
                FloatVector vector2 = (FloatVector) spring.solver.velocity(delta, start, vector, spring.velocity);

                spring.velocity = vector2;
                spring.lastTime = timestamp;
                // The reported change is the old position minus the new one, so a spring moving
                // from 10 to 7 passes 3.0 to the action.
                float change = spring.position - newPosition;
                spring.position = newPosition;

                action.invoke(Float.valueOf(change));
                return unit;
        }
    }

    public AnimationTickHandler(SpringAnimation spring, float scale, SelectionState action) {
        kind = 1;
        state = spring;
        this.scale = scale;
        target = action;
    }
}
