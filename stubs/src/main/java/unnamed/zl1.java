// Stands in for Compose foundation's SelectionHandleInfo: a record.
package unnamed;

public final class zl1 {
    public final gf0 handle;
    public final long position;
    public final yl1 anchor;
    public final boolean visible;

    public zl1(gf0 handle, long position, yl1 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
