package unnamed;

import android.view.View;
import android.view.Window;

// Stands in for AndroidX's EdgeToEdgeBase: bar colours; later levels also draw behind the bars.
public class EdgeToEdgeHelper extends EdgeToEdgeTag {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) { }
}
