package unnamed;

// Stands in for a Compose UI event type matcher.
public interface EventTypeMatcher { boolean matches(Object type); }
