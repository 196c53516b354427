package unnamed;

// Stands in for Compose UI's TypefaceSpan; text styling is not rebuilt.
public final class db0 {
    public final android.graphics.Typeface typeface;

    public db0(android.graphics.Typeface typeface, byte kind) { this.typeface = typeface; }
}
