package unnamed;

// Stands in for a Compose UI event type matcher.
public interface Matcher2 { boolean matches(Object type); }
