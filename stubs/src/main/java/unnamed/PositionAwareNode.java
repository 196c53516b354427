// Stands in for Compose UI's OnGloballyPositionedModifier callback.
package unnamed;

public interface PositionAwareNode { void onRepositioned(); }
