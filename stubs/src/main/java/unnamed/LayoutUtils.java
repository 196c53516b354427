package unnamed;

// Stands in for Compose foundation's padding modifiers (records); compareOrder is Compose foundation's resolve2dDirection and visitAncestors
// its ancestor walk of modifier nodes (not rebuilt).
public final class LayoutUtils {
    public static void visitAncestors(Object node, Object visitor) { throw new UnsupportedOperationException("not rebuilt"); }

    public static EdgeState compareOrder(EdgeState first, EdgeState second) { throw new UnsupportedOperationException("not rebuilt"); }

    public static UiModifier padding(qy0 m, float all) { return new ModifierRecord(m, "padding", all); }
    public static UiModifier paddingXY(qy0 m, float horizontal, float vertical) { return new ModifierRecord(m, "padding", horizontal, vertical); }
    // $default bits 1, 2: horizontal, vertical 0
    public static UiModifier paddingWithDefaults(qy0 m, float horizontal, float vertical, int defaults) {
        return paddingXY(m, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
    // $default bits 1, 2, 4, 8: start, top, end, bottom 0
    public static UiModifier paddingEdges(qy0 m, float start, float top, float end, float bottom, int defaults) {
        return new ModifierRecord(m, "padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
