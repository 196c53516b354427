package unnamed;

// Stands in for Compose UI's ComposeUiNode setters and Alignment values under the name UiNodes.
public final class UiNodes {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final HorizontalAlign START = UiConstants.START;
    public static final VerticalAlign CENTER = UiConstants.CENTER_VERTICALLY;
}
