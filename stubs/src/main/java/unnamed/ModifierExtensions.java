package unnamed;

// Stands in for Compose foundation's background, verticalScroll and rememberScrollState: records.
public final class ModifierExtensions {
    public static Modifier background(qy0 m, long color, Object shape) { return new ModifierRecord(m, "background", Long.toHexString(color), String.valueOf(shape)); }
    public static Modifier verticalScroll(qy0 m, Object state, boolean enabled) { return new ModifierRecord(m, "verticalScroll"); }
    public static Object rememberScrollState(ud composer) { return null; }
}
