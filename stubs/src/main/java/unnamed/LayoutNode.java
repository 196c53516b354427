// Stands in for Compose UI's Modifier.Node as RectNode extends it (parent, attach, detach).
package unnamed;

public abstract class LayoutNode {
    public Object parent;

    public abstract void attach();

    public abstract void detach();
}
