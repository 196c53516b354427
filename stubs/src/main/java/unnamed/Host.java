// Stands in for the Compose foundation text field state that ActionCoroutine switches: active, and what activating, reapplying and deactivating do. Not rebuilt.
package unnamed;

public class Host {
    public boolean active;

    public void activate() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public void applyActive(boolean active) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public void deactivate() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
