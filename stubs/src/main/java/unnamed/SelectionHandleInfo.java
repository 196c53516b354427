// Stands in for Compose foundation's SelectionHandleInfo: a record.
package unnamed;

/**
 * Unlike Compose's data class, this stub defines no equals.
 */
public final class SelectionHandleInfo {
    public final gf0 handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(gf0 handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
