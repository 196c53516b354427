package unnamed;

// Stands in for Compose UI's materializeModifier and RectangleShape under the name Composable2.
public final class Composable2 {
    public static final PlainShape rectangle = ComposeKit.RECTANGLE;
    public static UiModifier materialize(ud composer, qy0 modifier) { return ComposeHelpers.materializeModifier(composer, modifier); }
}
