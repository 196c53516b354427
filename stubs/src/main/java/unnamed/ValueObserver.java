package unnamed;

// Stands in for an Android lifecycle observer as Compose calls it.
public interface ValueObserver { void onChanged(Object value); }
