/*
 * Post-callbacks that ActivityLifecycleTracker registers for each activity it sees created. After
 * a resume they call tracker.a(), and after a start they increment the started count b.
 */
package unnamed;

import android.app.Activity;

public final class PostLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {

    final pd1 lifecycleOwner;

    public PostLifecycleCallbacks(pd1 tracker) {
        super();
        this.lifecycleOwner = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        pd1 tracker = this.lifecycleOwner;
        tracker.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        pd1 tracker = this.lifecycleOwner;
        tracker.b++;
        // ON_START is sent only when b rises from 0 to 1 while i is set, and i is then cleared.
        // This pairs with ActivityLifecycleTracker, which sets i after sending ON_STOP.
        if (tracker.b == 1 && tracker.i) {
            tracker.k.d(ss0.ON_START);
            tracker.i = false;
        }
    }

}
