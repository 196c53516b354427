/*
 * Pads its child. Start and end are resolved by layout direction, negative sides are rejected, and
 * the child is measured with constraints shrunk by the padding. The reported size adds the padding
 * back, kept within the constraints, and the child is placed offset by the start and top padding.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends py0 implements xo0 {
    public y61 padding;

    @Override
    public final sx0 e(tx0 scope, mx0 measurable, long constraints) {
        float start = this.padding.a(scope.getLayoutDirection());
        y61 values = this.padding;
        float top = values.b;
        float end = values.b(scope.getLayoutDirection());
        float bottom = this.padding.d;

        boolean bottomValid = true;
        boolean startValid = l00.a(start, 0.0f) >= 0;
        boolean topValid = l00.a(top, 0.0f) >= 0;
        boolean endValid = l00.a(end, 0.0f) >= 0;
        if (l00.a(bottom, 0.0f) < 0) {
            bottomValid = false;
        }

        // All four sides must be non-negative. Otherwise IllegalArgumentException is thrown with the message.
        if (!(startValid & topValid & endValid & bottomValid)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        // Each side is converted to whole pixels before summing, so with 8 dp start and end at
        // density 1, horizontal is 16.
        int startPx = scope.P(start);
        int horizontal = scope.P(end) + startPx;
        int topPx = scope.P(top);
        int vertical = scope.P(bottom) + topPx;
        pa1 measured = measurable.e(js.i(-horizontal, constraints, -vertical));
        // A child measured 100 wide gets a reported width of 116, kept within the incoming
        // constraints by js.g.
        int width = js.g(measured.b + horizontal, constraints);
        int height = js.f(measured.g + vertical, constraints);
        kj0 placement = new kj0(measured, startPx, topPx, (byte) 1);
        return scope.d0(width, height, MapsKt.emptyMap(), placement);
    }
}
