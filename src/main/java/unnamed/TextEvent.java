package unnamed;

/**
 * A finished block of assistant text.
 */
public final class TextEvent implements Decision {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
