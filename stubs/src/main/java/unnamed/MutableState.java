package unnamed;

// Stands in for Compose's MutableState under the name MutableState (z01 carries it).
public interface MutableState extends ReadableState { void setValue(Object value); }
