package unnamed;

// Stands in for Compose foundation's Arrangement.Top and Start, rememberComposableLambda, and the
// material list icon.
public final class LayoutDefaults {
    public static final VerticalArrangement arrangeTop = new VerticalArrangement("Top");
    public static final VerticalArrangement CENTERED = new VerticalArrangement("Center");
    public static final uc arrangeStart = new uc("Start");
    public static ComposableLambda rememberLambda(int key, Object block, ud composer) { return composableLambda(key, block, composer); }
    public static ComposableLambda composableLambda(int key, Object block, ud composer) { return ComposableLambda.remember(key, block, composer); }
    /**
     * A new pathless vector on each call, where Compose's getter caches one with paths.
     */
    public static ImageVector listIcon() { return new ImageVector("AutoMirrored.Outlined.List"); }
}
