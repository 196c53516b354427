// Stands in for Compose animation's TransitionData.
package unnamed;

public final class EnterExitData { }
