package unnamed;

// Stands in for a Compose runtime continuation that is resumed with a value.
public interface ResumeTarget { void resume(Object value); }
