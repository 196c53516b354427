/*
 * Supplies an activity's bounds as a Rect, with DEFAULT pointing at
 * DefaultActivityBoundsProvider's shared instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
   ActivityBoundsProvider DEFAULT = DefaultActivityBoundsProvider.INSTANCE;

   Rect getActivityBounds(Activity activity);
}
