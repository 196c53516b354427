package unnamed;

// Stands in for Compose foundation's padding modifiers: records (paddingSides' mask marks its defaults, 0).
public final class LayoutHelpers {
    public static Modifier paddingAll(qy0 m, float all) { return new ModifierRecord(m, "padding", all); }
    public static Modifier paddingSides(qy0 m, float start, float top, float end, float bottom, int mask) { return new ModifierRecord(m, "padding", start, top, end, bottom); }
}
