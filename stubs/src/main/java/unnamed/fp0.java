package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name fp0.X, and a layout node that takes a Density (c0).
public abstract class fp0 {
    public static final im0 X = new im0();

    public abstract void c0(gy density);
}
