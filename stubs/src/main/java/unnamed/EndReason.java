// Stands in for Compose animation's AnimationEndReason.
package unnamed;

public enum EndReason { BoundReached, Finished }
