// Stands in for Compose animation's default enter/exit animation specs (size and offset springs). Animation is not rebuilt.
package unnamed;

public final class TransitionDefaults {
    public static final Object defaultSizeSpec = new Object();
    public static final Object defaultOffsetSpec = new Object();
}
