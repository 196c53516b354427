package unnamed;

import java.util.ArrayList;

// Stands in for AndroidX's ActivityResultRegistry.LifecycleContainer.
public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    /**
     * Unlike AndroidX, nothing here adds observers.
     */
    public final ArrayList observers = new ArrayList();
    public LifecycleContainer(LifecycleRegistry lifecycle) { this.lifecycle = lifecycle; }
}
