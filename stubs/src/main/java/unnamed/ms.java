// Stands in for AndroidX lifecycle's Api29 helper: i registers activity lifecycle callbacks on an activity.
package unnamed;

public final class ms {
    public static void i(android.app.Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
