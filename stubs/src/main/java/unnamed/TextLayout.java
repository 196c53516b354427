package unnamed;

// Stands in for Compose UI's TextLayoutResult as getCursorX reads it; text layout is not rebuilt.
public final class TextLayout {
    public TextLayoutInput input;
    public MultiParagraphData paragraphs;
}
