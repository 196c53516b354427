// Stands in for Compose UI's MotionDurationScale, the context element a fling runs in.
package unnamed;

public final class ContextElement { }
