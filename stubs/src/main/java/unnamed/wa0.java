// Stands in for Compose foundation's FocusableNode as ChangeHandler updates it: w its listener, x its open focus interaction, y its pinned handle, z its parent coordinator, v its interaction source; M0 and L0 are not rebuilt.
package unnamed;

public abstract class wa0 extends py0 {
    public f w;
    public EventEnd x;
    public tq0 y;
    public NodeCoordinator z;
    public d01 v;

    public void M0() { throw new UnsupportedOperationException("not rebuilt"); }

    public void L0(d01 source, Object interaction) { throw new UnsupportedOperationException("not rebuilt"); }
}
