package unnamed;

// Stands in for Compose's State under the name StateValue (z01 carries it).
public interface StateValue extends ReadableState { }
