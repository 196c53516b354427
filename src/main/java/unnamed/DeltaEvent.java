package unnamed;

/**
 * A piece of assistant text while it streams.
 */
public final class DeltaEvent implements Decision {
    public final String text;

    public DeltaEvent(String text) {
        this.text = text;
    }
}
