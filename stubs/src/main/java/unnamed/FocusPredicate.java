package unnamed;

// Stands in for the Function1<FocusTargetNode, Boolean> that Compose UI's focus search is handed.
public interface FocusPredicate extends Callback { }
