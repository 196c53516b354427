// Stands in for the Compose foundation text field state and selection manager: active, and what
// activating, reapplying and deactivating do (ActionCoroutine); the layout child, offset mapping, value
// and handle positions that its toolbar rect mapper reads (ModalMapper). Not rebuilt.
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
