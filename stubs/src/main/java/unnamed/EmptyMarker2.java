package unnamed;

// Stands in for Compose UI's materializeModifier under the name EmptyMarker2.resolveModifier.
public final class EmptyMarker2 { public static qy0 resolveModifier(ud composer, qy0 modifier) { return z92.H(composer, modifier); } }
