// Stands in for Compose UI's AndroidComposeView as SwitchFunction case 5 reads it: the insets listener with its counter (l), values (k), rect states (m) and rect rulers (n). Layout is not rebuilt.
package unnamed;

public abstract class g5 {
    public abstract InsetsListener getInsetsListener();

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
