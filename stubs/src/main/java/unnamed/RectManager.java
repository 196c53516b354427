// Stands in for Compose UI's RectManager (rects, slots, dirty; indexOf, flush); not rebuilt.
package unnamed;

public final class RectManager {
    public RectTable rects;
    public Slots slots;
    public boolean dirty;

    public int indexOf(InteractionTarget node) { throw new UnsupportedOperationException("not rebuilt"); }

    public void flush() { throw new UnsupportedOperationException("not rebuilt"); }
}
