package unnamed;

import android.app.Activity;
import android.view.View;

// Stands in for the runnable AndroidX's enableEdgeToEdge runs now and on configuration changes.
public final class EdgeToEdgeSetup implements Runnable {
    final EdgeToEdgeHelper helper;
    final SystemBarStyle statusBarStyle;
    final SystemBarStyle navigationBarStyle;
    final Activity activity;
    final View view;

    public EdgeToEdgeSetup(EdgeToEdgeHelper helper, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.helper = helper;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    /**
     * Unlike AndroidX's enableEdgeToEdge, never calls adjustLayoutInDisplayCutoutMode after setUp.
     */
    public void run() {
        helper.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.isDark(view.getResources()), navigationBarStyle.detectDarkMode.isDark(view.getResources()));
    }
}
