/*
 * Feeds Android activity callbacks into counters held by a shared pd1 object, from which an
 * app-wide lifecycle is derived. A pause decrements g, and when g reaches zero tracker.l is posted
 * on tracker.j with a 700 ms delay. A stop decrements b and sends ON_STOP at zero while h is set.
 * Before each activity is created, a PostLifecycleCallbacks object is registered through ms.i to
 * do the matching increments after start and resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends EmptyActivityLifecycleCallbacks {

    final pd1 lifecycleOwner;

    public ActivityLifecycleTracker(pd1 tracker) {
        super();
        this.lifecycleOwner = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        pd1 tracker = this.lifecycleOwner;
        // Only below API 29 (0x1D) does this step run: it hands tracker.m to the fragment found
        // under the report tag. On newer versions creation changes nothing here.
        if (Build.VERSION.SDK_INT < 0x1D) {
            int reportMarker = qg1.g;
            Fragment target = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((qg1) target).b = tracker.m;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pd1 tracker = this.lifecycleOwner;
        tracker.g--;
        // Only the step down to zero paused activities schedules tracker.l, so pausing one of
        // several resumed activities posts nothing.
        if (tracker.g == 0) {
            Handler handler = tracker.j;
            handler.postDelayed(tracker.l, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        pd1 tracker = this.lifecycleOwner;
        tracker.b--;
        // ON_STOP goes out only when the started count hits zero and h is set. Setting i records
        // that the stop was sent, and PostLifecycleCallbacks checks i before sending ON_START.
        if (tracker.b == 0 && tracker.h) {
            tracker.k.d(ss0.ON_STOP);
            tracker.i = true;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        pd1 tracker = this.lifecycleOwner;
        PostLifecycleCallbacks callbacks = new PostLifecycleCallbacks(tracker);
        ms.i(activity, callbacks);
    }

}
