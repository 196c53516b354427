package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the LifecycleEventObserver that ActivityResultRegistry.register adds: the callback is
// live from ON_START to ON_STOP and dropped on ON_DESTROY.
public final class RegisterObserver {
    final ActivityResultRegistry registry;
    final String key;
    final Function1 callback;

    public RegisterObserver(ActivityResultRegistry registry, String key, Function1 callback, LaunchContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    void onStateChanged(String event) {
        if ("ON_START".equals(event)) {
            registry.keyToCallback.put(key, callback);
            if (registry.pendingResults.containsKey(key)) {
                // Unlike AndroidX, the stored result reaches the callback without being parsed,
                // because the contract argument is ignored.
                callback.invoke(registry.pendingResults.remove(key));
            }
        } else if ("ON_STOP".equals(event)) {
            registry.keyToCallback.remove(key);
        } else if ("ON_DESTROY".equals(event)) {
            registry.keyToCallback.remove(key);
            registry.keyToLifecycleContainers.remove(key);
        }
    }
}
