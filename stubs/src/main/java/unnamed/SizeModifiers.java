package unnamed;

// Stands in for Compose foundation's size modifiers: records.
public final class SizeModifiers {
    public static UiModifier fillMaxWidth(qy0 m, float fraction) { return new ModifierRecord(m, "fillMaxWidth", fraction); }
    public static UiModifier fillWidth(qy0 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static UiModifier height(qy0 m, float height) { return new ModifierRecord(m, "height", height); }
    public static UiModifier size(qy0 m, float size) { return new ModifierRecord(m, "size", size); }
}
