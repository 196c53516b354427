package unnamed;

// Stands in for a Compose UI node predicate.
public interface ItemFilter { boolean test(Object value); }
