package unnamed;

// Stands in for Compose UI's TextLayoutInput and its AnnotatedString as getCursorX reads them.
public final class TextLayoutInput {
    public Text text;

    public static final class Text { public String value; }
}
