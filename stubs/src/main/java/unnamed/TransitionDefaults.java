// Stands in for Compose animation's default enter/exit spring specs (for size and offset too); not rebuilt.
package unnamed;

public final class TransitionDefaults { public static final Object defaultSpec = new Object(); public static final Object defaultSizeSpec = new Object(); public static final Object defaultOffsetSpec = new Object(); }
