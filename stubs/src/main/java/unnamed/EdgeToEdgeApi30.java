package unnamed;

import android.view.Window;

// Stands in for AndroidX's EdgeToEdgeApi30: content may use the display cutout.
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    public void adjustLayoutInDisplayCutoutMode(Window window) { window.getAttributes().layoutInDisplayCutoutMode = 3; }
}
