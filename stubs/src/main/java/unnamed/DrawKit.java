package unnamed;

// Stands in for Compose UI's clip and Compose foundation's border modifiers: records.
public final class DrawKit {
    public static UiModifier clip(qy0 m, Object shape) { return new ModifierRecord(m, "clip", String.valueOf(shape)); }
    public static UiModifier border(qy0 m, float width, long color, Object shape) { return new ModifierRecord(m, "border", width, Long.toHexString(color), String.valueOf(shape)); }
}
