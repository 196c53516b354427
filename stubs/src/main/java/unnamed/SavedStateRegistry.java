// Stands in for AndroidX savedstate's SavedStateRegistry as its Recreator registers with it; not rebuilt.
package unnamed;

public final class SavedStateRegistry {
    public void register(String key, SavedStateProvider provider) { throw new UnsupportedOperationException("not rebuilt"); }
}
