// Stands in for Compose animation's enter/exit transition node as EnterExitMapper reads it: each transition's data holds its size and offset transforms.
package unnamed;

public final class EnterExitOwner {
    public Transition enterTransition;
    public Transition exitTransition;

    // Stands in for Compose animation's EnterTransition or ExitTransition (data: its TransitionData).
    public static final class Transition {
        public Data data;
    }

    // Stands in for Compose animation's TransitionData: the size change and slide of a transition.
    public static final class Data {
        public SizeChangeSpec sizeTransform;
        public OffsetChangeSpec offsetTransform;
    }
}
