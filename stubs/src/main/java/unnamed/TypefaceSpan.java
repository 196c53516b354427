package unnamed;

// Stands in for Compose UI's TypefaceSpan; text styling is not rebuilt.
public final class TypefaceSpan {
    public final android.graphics.Typeface typeface;

    public TypefaceSpan(android.graphics.Typeface typeface, byte kind) { this.typeface = typeface; }
}
