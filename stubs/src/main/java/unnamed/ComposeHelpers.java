package unnamed;

// Stands in for Compose UI's materializeModifier, the Updater's key-hash setter, a Kotlin string
// template and the material Error icon; RectangleShape (rectShape, a record) and AnimatedVisibility,
// whose animation ends at its target: the content is there while visible.
public final class ComposeHelpers {
    public static UiModifier materializeModifier(ud composer, qy0 modifier) { return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE; }
    public static final PlainShape RECTANGLE_SHAPE = ComposeKit.RECTANGLE;
    public static Modifier materialize(ud composer, qy0 modifier) { return (Modifier) z92.H(composer, modifier); }
    public static void setKeyHash(int hash, ud composer, ha setter, ud same) { composer.set(setter, hash); }
    public static String label(int n, String prefix) { return prefix + n; }
    public static ImageVector errorIcon() { return new ImageVector("Outlined.ErrorOutline"); }
    public static final ShapeSpec rectShape = new ShapeSpec(0.0F, false, "Rectangle");
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, ComposableLambda content, ud composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(ScopeReceiver.INSTANCE, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
