package unnamed;

// Stands in for Compose UI's FocusStateImpl.
public enum FocusState { Active, ActiveParent, Captured, Inactive }
