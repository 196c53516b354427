package unnamed;

// Stands in for Compose foundation's Arrangement.Top and Center, statusBarsPadding, and rememberComposableLambda.
public final class LayoutKit {
    public static final VerticalArrangement ARRANGE_TOP = new VerticalArrangement("Top");
    public static final VerticalArrangement ARRANGE_CENTER = new VerticalArrangement("Center");
    public static UiModifier statusBarsPadding(qy0 m) { return new ModifierRecord(m, "statusBarsPadding"); }
    public static ComposableLambda composableLambda(int key, Object block, ud composer) { return ComposableLambda.remember(key, block, composer); }
}
