// Stands in for the scroll scope a ScopedSuspendRunner (Compose's default fling behavior) runs in.
package unnamed;

public final class RunnerScope { }
