package unnamed;

// Stands in for Compose UI's AndroidParagraph and its TextLayout as getCursorX reads them.
public final class ParagraphImpl {
    public Layout layout;

    public static final class Layout { public float lineLeft(int line) { throw NodeUtils.notRebuilt(); } }
}
