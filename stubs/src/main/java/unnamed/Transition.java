// Stands in for Compose animation's Transition.
package unnamed;

public final class Transition { }
