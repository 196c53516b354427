/*
 * Makes a SaveableStateStore act as a saved-state registry owner and a lifecycle owner. Lookups,
 * snapshots and provider registration go straight to the store. The StateRegistryController is
 * created on first need and restored from the Bundle the store keeps under
 * "androidx.savedstate.SavedStateRegistry". A provider is registered under that same key, so the
 * registry's state can be written back. The lifecycle tracker is also created lazily.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements SaveableRegistry, RegistryOwner {

  public LifecycleTracker lifecycleRegistry;

  public StateRegistryController savedStateRegistryController;

  public final SaveableStateStore savedStateHandle;

  public SavedStateOwner(SaveableStateStore savedStateHandle) {
    this.savedStateHandle = savedStateHandle;

    // When the store already holds a Bundle, the controller is built and restored right away;
    // otherwise it is built later with a null bundle.
    Object o = savedStateHandle.get("androidx.savedstate.SavedStateRegistry");

    Bundle bundle = null;
    if (o instanceof Bundle) {
      bundle = (Bundle) o;
    }
    if (bundle != null) {
      getOrCreateRegistry(bundle);
    }

    // Registered after any restore, so the provider works on the restored registry.
    savedStateHandle.registerProvider(
        "androidx.savedstate.SavedStateRegistry",
        new RegistryCallback(this, (byte) 1)
    );
  }

  @Override
  public final ProviderHandle registerProvider(String key, ComposeFunction provider) {
    return this.savedStateHandle.registerProvider(key, provider);
  }

  @Override
  public final StateRegistryController getSavedStateRegistry() {
    return (StateRegistryController) getOrCreateRegistry(null).owner;
  }

  public final StateRegistryController getOrCreateRegistry(Bundle bundle) {

    StateRegistryController b = this.savedStateRegistryController;
    if (b == null) {
      SavedStateImpl impl = new SavedStateImpl(this, new RegistryCallback(this, (byte) 2));
      StateRegistryController created = new StateRegistryController(impl);
      this.savedStateRegistryController = created;
      // A bundle is only applied when the controller is first created; once one exists, later
      // bundles passed here are ignored.
      created.restoreState(bundle);
      return created;
    }

    return b;
  }

  @Override
  public final boolean containsValue(Object value) {
    return this.savedStateHandle.containsValue(value);
  }

  @Override
  public final Map snapshot() {
    return this.savedStateHandle.snapshot();
  }

  @Override
  public final Object get(String key) {
    return this.savedStateHandle.get(key);
  }

  @Override
  public final LifecycleTracker getLifecycle() {

    // Created on first request and reused afterwards.
    LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new LifecycleTracker(this, false);
      this.lifecycleRegistry = lifecycleRegistry;
    }

    return lifecycleRegistry;
  }

}
