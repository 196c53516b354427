/*
 * Each launch goes straight to the registry's onLaunch under its key; kind is ignored and, unlike
 * AndroidX, there is no unregister.
 */
package unnamed;

// Stands in for AndroidX's ActivityResultLauncher made by ActivityResultRegistry.register.
public final class ActivityResultLauncher {
    final ActivityResultRegistry registry;
    final String key;
    final LaunchContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, LaunchContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) { registry.onLaunch(key, contract, input); }
}
