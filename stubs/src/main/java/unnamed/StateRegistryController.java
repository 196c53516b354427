// Stands in for AndroidX savedstate's SavedStateRegistryController (owner: its registry; restoreState); not rebuilt.
package unnamed;

public final class StateRegistryController {
    public Object owner;

    public StateRegistryController(SavedStateImpl impl) { }

    public void restoreState(android.os.Bundle bundle) { throw new UnsupportedOperationException("not rebuilt"); }
}
