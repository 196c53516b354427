// Stands in for the Compose foundation text field state that ActionCoroutine switches (active, and what
// activating, reapplying and deactivating do) and for its TextFieldSelectionManager as the toolbar rect
// mapper reads it (the layout child, offset mapping, value, handle positions). Not rebuilt.
package unnamed;

public class Host {
    public boolean active;
    public Child child;
    public Grid grid;

    public void activate() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public void applyActive(boolean active) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public void deactivate() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public Value currentValue() { throw new UnsupportedOperationException("not rebuilt"); }

    public long handlePosition(boolean start) { throw new UnsupportedOperationException("not rebuilt"); }

    public void handleGesture() { throw new UnsupportedOperationException("not rebuilt"); }

    public static final class Value { public long selection; }
}
