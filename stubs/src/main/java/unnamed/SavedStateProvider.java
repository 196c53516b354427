// Stands in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider.
package unnamed;

public interface SavedStateProvider { android.os.Bundle saveState(); }
