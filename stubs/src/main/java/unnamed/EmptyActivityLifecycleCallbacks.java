// Stands in for AndroidX lifecycle's EmptyActivityLifecycleCallbacks.
package unnamed;

public class EmptyActivityLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle bundle) { }

    public void onActivityStarted(android.app.Activity activity) { }

    public void onActivityResumed(android.app.Activity activity) { }

    public void onActivityPaused(android.app.Activity activity) { }

    public void onActivityStopped(android.app.Activity activity) { }

    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle bundle) { }

    public void onActivityDestroyed(android.app.Activity activity) { }
}
