package unnamed;

// Stands in for Compose foundation's padding modifiers under the name UiUtils.
public final class UiUtils {
    public static UiModifier paddingAll(qy0 m, float all) { return new ModifierRecord(m, "padding", all); }
    public static UiModifier padding(qy0 m, float start, float top, float end, float bottom, int defaults) {
        return LayoutUtils.paddingEdges(m, start, top, end, bottom, defaults);
    }
}
