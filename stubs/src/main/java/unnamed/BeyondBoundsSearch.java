package unnamed;

// Stands in for the block Compose UI's focus search runs beyond bounds; focus is not rebuilt.
public final class BeyondBoundsSearch {
    public BeyondBoundsSearch(FocusNode activeTarget, FocusNode node, FocusRect rect, int direction, FocusPredicate predicate, byte kind) { }
}
