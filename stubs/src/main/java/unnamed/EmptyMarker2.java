package unnamed;

// Stands in for Compose UI's materializeModifier under the name EmptyMarker2.resolveModifier (and materialize).
public final class EmptyMarker2 {
    public static Modifier materialize(ud composer, qy0 modifier) { return (Modifier) z92.H(composer, modifier); }
    public static qy0 resolveModifier(ud composer, qy0 modifier) { return z92.H(composer, modifier); } }
