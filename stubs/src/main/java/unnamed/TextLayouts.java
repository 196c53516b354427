// Stands in for Compose foundation's BasicText(text, modifier, style, overflow, ...); not rebuilt.
package unnamed;

public final class TextLayouts {
    public static void render(AnnotatedText text, Modifier modifier, ContentStyle style, TextOverlay overflow, float lineHeight, Brush brush, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
