// Stands in for Compose UI's LayoutNode as SwitchFunction case 5 reads it (p0 coordinates, s0 its layout delegate). Layout is not rebuilt.
package unnamed;

public abstract class fw0 {
    public abstract qo0 p0();

    public abstract Delegate s0();

    public static final class Delegate {
        public Invalidator L;
    }

    public interface Invalidator {
        void b();
    }
}
