// Stands in for AndroidX savedstate's SavedStateRegistryOwner.
package unnamed;

public interface RegistryOwner {
    StateRegistryController getSavedStateRegistry();

    LifecycleTracker getLifecycle();
}
