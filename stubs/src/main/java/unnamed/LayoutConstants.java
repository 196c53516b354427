package unnamed;

// Stands in for Compose UI's ComposeUiNode setters and Alignment values under the name LayoutConstants.
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodes.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    /**
     * Only names here; Compose gives these alignments the horizontal biases -1, 1 and 0.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment END = new HorizontalAlignment("End");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final BoxAlign TOP_START = UiConstants.TOP_START;
    public static final VerticalAlign TOP = UiConstants.TOP;
}
