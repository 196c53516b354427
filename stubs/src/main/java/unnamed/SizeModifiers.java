/*
 * Builds modifier records that only store their arguments, and nothing is measured.
 */
package unnamed;

// Stands in for Compose foundation's size modifiers: records.
public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = new ModifierRecord(Modifiers.base, "fillMaxSize");
    public static Modifier heightIn(qy0 m, float min, float max) { return new ModifierRecord(m, "heightIn", min, max); }
    public static Modifier widthIn(qy0 m, float min, float max) { return new ModifierRecord(m, "widthIn", min, max); }
    public static Modifier fillMaxWidth(qy0 m, float fraction) { return new ModifierRecord(m, "fillMaxWidth", fraction); }
    public static UiModifier fillWidth(qy0 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static UiModifier height(qy0 m, float height) { return new ModifierRecord(m, "height", height); }
    public static UiModifier size(qy0 m, float size) { return new ModifierRecord(m, "size", size); }
}
