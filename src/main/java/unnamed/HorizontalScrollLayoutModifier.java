/*
 * Layout modifier that lets text content wider than its bounds be measured at full width, while
 * the layout never reports more than the allowed width. measure picks constraints from the
 * content's intrinsic width and measures once. It then clamps the width and hands placement to a
 * PlacementBlock built from this modifier, the scope and the placeable. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final Slider scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ClickAction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(Slider scrollerPosition, int cursorOffset, TransformedText transformedText, ClickAction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasureScope measurable, long constraints) {
        long secondaryConstraints;
        int maxIntrinsicLine = Constraints.maxHeight(constraints);
        // Content whose intrinsic width (at the height bound) is below the width bound is measured
        // with the given constraints. Otherwise it is measured with an unbounded width.
        int i = measurable.maxIntrinsicWidth(maxIntrinsicLine);
        maxIntrinsicLine = Constraints.maxWidth(constraints);
        if (i < maxIntrinsicLine) {
            secondaryConstraints = constraints;
        } else {
            secondaryConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        // Example: with a maximum width of 200 and an intrinsic width of 350, the content is
        // measured without a width bound. If it then measures 350 wide, the reported width below
        // is min(350, 200) = 200. With an intrinsic width of 150, the original constraints are
        // used.
        Placeable placeable = measurable.measure(secondaryConstraints);
        int width = placeable.width;
        maxIntrinsicLine = Constraints.maxWidth(constraints);
        width = Math.min(width, maxIntrinsicLine);
        int height = placeable.height;
        // The block receives both the clamped width and the unclamped placeable, so it has the
        // visible width and the full content width. The reported height is the placeable's own.
        PlacementBlock bs1 = new PlacementBlock(this, scope, placeable, width, (byte) 0x02);
        return scope.layout(width, height, Alignments.CENTER, bs1);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // The scroller position is compared by identity, while the text and the provider are
        // compared by equality.
        if (this.scrollerPosition != that.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }
        if (!this.transformedText.equals(that.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int h = this.scrollerPosition.hashCode() * 31;
        h = g70.b(this.cursorOffset, h, 31);
        h = (this.transformedText.hashCode() + h) * 31;
        h = this.textLayoutResultProvider.hashCode() + h;
        return h;
    }
    
    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
    
}
