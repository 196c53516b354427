package unnamed;

// TEMP foundation: the root composable line for Intrinsics.
public final class Intrinsics {
    public static final ComposableLambda mainContent = MainContent.content;
}
