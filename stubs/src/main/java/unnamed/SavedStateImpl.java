// Stands in for AndroidX savedstate's SavedStateRegistryImpl.
package unnamed;

public final class SavedStateImpl { public SavedStateImpl(SavedStateOwner owner, RegistryCallback onAttach) { } }
