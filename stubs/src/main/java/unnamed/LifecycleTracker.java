// Stands in for AndroidX lifecycle's LifecycleRegistry (owner, enforce main thread).
package unnamed;

public final class LifecycleTracker { public LifecycleTracker(Object owner, boolean enforceMainThread) { } }
