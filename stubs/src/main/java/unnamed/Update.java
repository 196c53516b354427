package unnamed;

// Stands in for a Compose UI update event.
public final class Update { }
