// Stands in for the Compose foundation fling animation block (velocity, owner, scroll scope).
package unnamed;

public final class AnimateTask {
    public AnimateTask(float velocity, ScopedSuspendRunner owner, FlingScope scope, Object completion) { }
}
