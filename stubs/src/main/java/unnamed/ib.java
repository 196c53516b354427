package unnamed;

// Stands in for Compose animation's AnimationState.
public final class ib { }
