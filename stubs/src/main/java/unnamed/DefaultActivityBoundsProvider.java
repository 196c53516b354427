// Stands in for AndroidX window's default ActivityBoundsProvider: the activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class DefaultActivityBoundsProvider implements ActivityBoundsProvider {
    public static final DefaultActivityBoundsProvider INSTANCE = new DefaultActivityBoundsProvider();

    @Override
    public Rect getActivityBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
