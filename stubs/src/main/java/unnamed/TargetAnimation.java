// Stands in for Compose animation's Animation as ModelStreamCoroutine runs it (targetValue).
package unnamed;

public abstract class TargetAnimation {
    public Object targetValue;
}
