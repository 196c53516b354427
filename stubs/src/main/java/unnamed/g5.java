// Stands in for Compose UI's AndroidComposeView as SwitchFunction case 5 reads it: the insets listener with its counter (l), values (k), rect states (m) and rect rulers (n). Layout is not rebuilt.
// ComposeHostDispatcher reads its services (text input, handler, focus owner, saved state, scroll capture, input mode,
// keyboard, toolbar, pointer icons).
package unnamed;

public abstract class g5 {
    public abstract InsetsListener getInsetsListener();

    public abstract Object getTextInputService();

    public abstract android.os.Handler getHandler();

    public abstract ba0 getFocusOwner();

    public abstract Object getSavedStateRegistry();

    public abstract Object getScrollCaptureInProgress();

    public abstract Object getInputModeManager_2();

    public abstract Object getSoftwareKeyboardController();

    public abstract Object getTextToolbar();

    public abstract Object getPointerIconService();

    public static final class InsetsListener {
        public Counter l;
        public t01 k;
        public n01 m;
        public fr1 n;
    }

    public interface Counter {
        int h();
    }
}
