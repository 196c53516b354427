/*
 * Builds modifier records and animation specs that only store their arguments, and nothing is
 * measured or animated.
 */
package unnamed;

// Stands in for Compose foundation's size modifiers, the animation specs tween and infiniteRepeatable, and the send icon.
public final class SizeKit {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();
    public static UiModifier size(qy0 m, float size) { return new ModifierRecord(m, "size", size); }
    public static UiModifier fillMaxSize(qy0 m) { return new ModifierRecord(m, "fillMaxSize"); }
    public static UiModifier fillMaxWidth(qy0 m) { return new ModifierRecord(m, "fillMaxWidth"); }
    public static UiModifier fillMaxWidth(qy0 m, float fraction) { return new ModifierRecord(m, "fillMaxWidth", fraction); }
    public static UiModifier height(qy0 m, float height) { return new ModifierRecord(m, "height", height); }
    public static UiModifier widthIn(qy0 m, float min, float max) { return new ModifierRecord(m, "widthIn", min, max); }
    public static ImageVector sendIcon() { return new ImageVector("Send"); }
    /**
     * The easing and defaults arguments are ignored.
     */
    public static LoopSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) { return new LoopSpec(durationMillis, delayMillis); }
    /**
     * Returns the spec unchanged, unlike Compose, which wraps it so that it repeats forever.
     */
    public static LoopSpec infiniteRepeatable(LoopSpec spec, int defaults) { return spec; }
}
