// Stands in for Compose animation's default enter/exit spring spec; not rebuilt.
package unnamed;

public final class TransitionDefaults { public static final Object defaultSpec = new Object(); }
