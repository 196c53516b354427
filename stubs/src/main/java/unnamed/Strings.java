package unnamed;

// Stands in for Compose UI's ComposeUiNode.Companion setters (also as NodeSetter) and Alignment values under the
// name Strings.
public final class Strings {
    public static final NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodes.SET_LOCALS;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter setCompositeKey = UiNodes.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = setCompositeKey;
    public static final NodeSetter setCompositeKeyHash = setCompositeKey;
    public static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    public static final pf alignment = b4.s;
    public static final HorizontalAlign horizontalStart = UiConstants.START;
    /**
     * verticalTop is its own AxisAlignment, not the UiConstants.TOP that alignTop holds; Compose
     * has a single Alignment.Top.
     */
    public static final AxisAlignment verticalTop = new AxisAlignment("Top");
    public static final VerticalAlign verticalCenter = UiConstants.CENTER_VERTICALLY;
    public static final BoxAlign topStart = UiConstants.TOP_START;
    public static final VerticalAlign alignTop = UiConstants.TOP;
    public static final BoxAlign alignCenter = UiConstants.CENTER;
    public static final VerticalAlign alignCenterVertically = UiConstants.CENTER_VERTICALLY;
}
