package unnamed;

// Stands in for Compose UI's TypefaceResult.Immutable (b: the typeface).
public final class c22 extends TypefaceResult { public Object b; }
