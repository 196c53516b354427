package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name fp0.X, and a layout node that takes a Density (c0),
// with its layout delegate (L) and node chain (K).
public abstract class fp0 {
    public static final im0 X = new im0();

    public abstract void c0(gy density);

    // Its layout delegate (L) and its node chain (K, f the head).
    public LayoutNodeLayoutDelegate L;
    public Chain K;

    public static final class Chain { public py0 f; }
}
