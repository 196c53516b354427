// Stands in for Compose foundation's shape node (the shapes and the factory it outlines with); not rebuilt.
package unnamed;

public final class ShapeNode extends NodeBase {
    public Object topShape;
    public Object middleShape;
    public Object shape;
    public SelectionState factory;
    public LayoutInput input;

    public void invalidateShape() { throw new UnsupportedOperationException("not rebuilt"); }
}
