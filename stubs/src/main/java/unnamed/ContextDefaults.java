// Stands in for Compose foundation's DefaultScrollMotionDurationScale.
package unnamed;

public final class ContextDefaults { public static final ContextElement element = new ContextElement(); }
