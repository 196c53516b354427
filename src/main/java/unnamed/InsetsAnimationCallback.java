/*
 * Base for inset animation callbacks, tagged with typeMask. Subclasses must supply onStart and
 * onProgress, while onPrepare and onEnd do nothing by default.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public InsetsWrapper lastInsets;
    public final int typeMask;

    public InsetsAnimationCallback(int i) {
        this.typeMask = i;
    }

    public void onEnd(InsetsAnimation animation) {
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract InsetsWrapper onProgress(InsetsWrapper insets, List runningAnimations);

    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);
}
