package unnamed;

// Stands in for a Compose animation entry (its state and target value).
public final class ValueEntry {
    public fs1 state;
    public Object value;
}
