package unnamed;

// Stands in for a Compose UI update listener.
public interface UpdateSubscriber { void onEvent(Update update); }
