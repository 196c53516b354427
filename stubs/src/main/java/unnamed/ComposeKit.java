package unnamed;

// Stands in for Compose UI's materializeModifier and RectangleShape, and two material icons.
public final class ComposeKit {
    public static final PlainShape RECTANGLE = new PlainShape("Rectangle");
    public static UiModifier materializeModifier(ud composer, qy0 modifier) { return ComposeHelpers.materializeModifier(composer, modifier); }
    public static ImageVector fileIcon() { return new ImageVector("File"); }
    public static ImageVector closeIcon() { return new ImageVector("Close"); }
}
