/*
 * Sends lifecycle events to an activity's et0 lifecycle and installs the qg1 report fragment on an
 * activity. dispatchLifecycleEvent does nothing unless the activity is a bt0 whose g() returns an
 * et0.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleDispatch {

    public static void dispatchLifecycleEvent(Activity activity, ss0 event) {
        if (activity instanceof bt0) {
            Object lifecycle = ((bt0)activity).g();
            if (lifecycle instanceof et0) {
                ((et0)lifecycle).d(event);
            }
        }
    }

    public static void installLifecycleFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 0x1D) {
            // From API 29 a qg1.a callback is registered as well. The fragment is added on every
            // version.
            activity.registerActivityLifecycleCallbacks(new qg1.a());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup keeps one report fragment per activity. executePendingTransactions
        // applies the committed add at once, not asynchronously.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new qg1(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }

}
