package unnamed;

// Stands in for a composable overlay lambda that gets the dismiss action.
public interface OverlayContent { void render(Object onDismiss, Object composer, int changed); }
