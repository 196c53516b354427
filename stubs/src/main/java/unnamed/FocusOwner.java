package unnamed;

// Stands in for Compose UI's FocusOwner. Focus is not rebuilt.
public interface FocusOwner { FocusNode activeFocusTarget(); }
