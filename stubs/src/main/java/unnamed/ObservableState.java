package unnamed;

// Stands in for Compose's MutableState under the name ObservableState (z01 carries it).
public interface ObservableState extends MutableState { }
