// Stands in for Compose UI's AndroidComposeView as SwitchFunction case 2 reads it: v is its callback registry. Layout is not rebuilt.
package unnamed;

public abstract class k3 {
    public Registry v;

    public interface Registry {
        void f(bw1 callback, Object owner);
    }
}
