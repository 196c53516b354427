package unnamed;

/**
 * Holds the root composable that MainActivity sets as its content.
 */
public final class Intrinsics {
    public static final ComposableLambda mainContent = MainContent.content;
}
