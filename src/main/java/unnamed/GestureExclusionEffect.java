/*
 * Excludes the rectangle from (0, 0) to (width, height) of the given nc1 view from system
 * gestures. The whole list is that one rectangle, and the flags byte goes straight to the rs base.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public class GestureExclusionEffect extends rs {
    @Override
    public final void applyGestureExclusion(nc1 viewGroup, int width, int height) {
        viewGroup.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionEffect(byte flags) {
        super(flags);
    }

}
