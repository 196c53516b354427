package unnamed;

// Stands in for Compose UI's materializeModifier under the name EmptyMarker2.resolveModifier (and
// materialize), and Compose foundation's CoreTextField as ListenerInvoker calls it (render; not rebuilt).
public final class EmptyMarker2 {
    public static Modifier materialize(ud composer, qy0 modifier) { return (Modifier) z92.H(composer, modifier); }
    public static qy0 resolveModifier(ud composer, qy0 modifier) { return z92.H(composer, modifier); }

    public static void render(Modifier modifier, ValueSource state, boolean enabled, java.util.Map handlers, TextColor layout, int singleLine, int maxLines,
            TextStyle style, Placeholder placeholder, SelectionState density, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
