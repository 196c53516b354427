package unnamed;

// Stands in for the composer's compound key hash and Compose foundation's padding modifiers.
public final class CommonKit {
    public static long keyHash(ud composer) { return composer.compoundKeyHash; }
    public static UiModifier paddingAll(qy0 m, float all) { return new ModifierRecord(m, "padding", all); }
    public static UiModifier paddingHv(qy0 m, float horizontal, float vertical) { return new ModifierRecord(m, "padding", horizontal, vertical); }
    // $default bit 2: vertical 0
    public static UiModifier paddingHvDefault(qy0 m, float horizontal, float vertical, int defaults) {
        return paddingHv(m, horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
    // $default bits 1, 2, 4, 8: start, top, end, bottom 0
    public static UiModifier paddingEdges(qy0 m, float start, float top, float end, float bottom, int defaults) {
        return new ModifierRecord(m, "padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
