package unnamed;

// Stands in for Compose UI's Alignment values, the ComposeUiNode setters (also as NodeSetter) and the
// BoxScope instance (align records the alignment on the modifier).
public final class UiConstants {
    public static final BoxAlign TOP_START = new BoxAlign("TopStart");
    public static final BoxAlign CENTER = new BoxAlign("Center");
    public static final BoxAlign BOTTOM_END = new BoxAlign("BottomEnd");
    public static final HorizontalAlign START = new HorizontalAlign("Start");
    public static final HorizontalAlign END = new HorizontalAlign("End");
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final VerticalAlign BOTTOM = new VerticalAlign("Bottom");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final IndexedLambda SET_MEASURE_POLICY = new IndexedLambda(0);
    public static final IndexedLambda SET_LOCALS = new IndexedLambda(1);
    public static final IndexedLambda SET_KEY_HASH = new IndexedLambda(2);
    public static final IndexedLambda SET_MODIFIER = new IndexedLambda(3);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
    public static final HorizontalAlign start = START;
    public static final VerticalAlign top = TOP;
    public static final VerticalAlign centerVertically = CENTER_VERTICALLY;
    public static final BoxAlign boxAlignment = CENTER;
    public static final UiConstants BOX_SCOPE = new UiConstants();

    /**
     * Builds on the empty modifier, unlike Compose's Modifier.align, which chains onto its
     * receiver, so no earlier modifiers carry over.
     */
    public UiModifier align(pf alignment) { return new ModifierRecord(EmptyModifier.INSTANCE, "align", alignment.name); }
}
