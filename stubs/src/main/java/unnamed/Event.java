package unnamed;

// Stands in for a Compose UI event (type, fire).
public abstract class Event {
    public Object type;

    public abstract void fire();
}
