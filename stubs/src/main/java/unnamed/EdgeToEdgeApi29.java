package unnamed;

import android.view.View;
import android.view.Window;

// Stands in for AndroidX's EdgeToEdgeApi29.
public class EdgeToEdgeApi29 extends EdgeToEdgeHelper {
    /**
     * Unlike AndroidX, sets no bar icon appearance.
     */
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
