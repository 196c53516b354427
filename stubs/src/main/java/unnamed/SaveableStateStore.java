// Stands in for Compose's SaveableStateRegistry implementation that a saved state owner wraps; not rebuilt.
package unnamed;

public final class SaveableStateStore {
    public Object get(String key) { throw new UnsupportedOperationException("not rebuilt"); }

    public ProviderHandle registerProvider(String key, ComposeFunction provider) { throw new UnsupportedOperationException("not rebuilt"); }

    public boolean containsValue(Object value) { throw new UnsupportedOperationException("not rebuilt"); }

    public java.util.Map snapshot() { throw new UnsupportedOperationException("not rebuilt"); }
}
