/*
 * Measures a child that may be taller than the space available, reports a height capped at the
 * constraints, and hands placement to sk together with this modifier and the measured height.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class VerticalScrollLayoutModifier implements vo0 {
    public final jx1 scrollerPosition;
    public final int cursorOffset;
    public final q02 transformedText;
    public final nc0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(jx1 scrollerPosition, int cursorOffset, q02 transformedText, nc0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final sx0 e(tx0 scope, mx0 measurable, long constraints) {
        // Integer.MAX_VALUE is passed as a bound in the copied constraints, so the child may
        // measure taller than the incoming limit.
        pa1 measured = measurable.e(is.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is capped: a child 500 tall with a limit of 200 reports 200, and sk
        // receives that 200.
        int height = Math.min(measured.g, is.g(constraints));
        int width = measured.b;
        sk placement = new sk(this, measured, height);
        return scope.d0(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;

                // scrollerPosition is compared by identity, cursorOffset by value, transformedText
                // with equals and the layout provider through wk0.W.
                if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
                    return false;
                } else if (this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && wk0.W(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same four fields that equals compares.
        int positionHash = this.scrollerPosition.hashCode() * 31;
        int offsetHash = g70.b(this.cursorOffset, positionHash, 31);
        int textHash = (this.transformedText.hashCode() + offsetHash) * 31;
        return this.textLayoutResultProvider.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
