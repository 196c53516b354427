package unnamed;

// Stands in for AndroidX's Lifecycle.State.
public enum LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
