// Stands in for Compose UI's RectManager callback link (next; release); not rebuilt.
package unnamed;

public final class RectLink {
    public RectLink next;

    public RectLink(RectTable table, int id, RectNode node, AttachmentNote note) { }

    public void release() { throw new UnsupportedOperationException("not rebuilt"); }
}
