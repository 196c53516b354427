// Stands in for Compose animation's EnterExitTransitionModifierNode as AnchorOffsetLambda reads it: x its enter and y its exit transition, z its lookahead size holder (i), D the pending and I0() the current alignment. Not rebuilt.
package unnamed;

public abstract class q40 {
    public Transition x;
    public Transition y;
    public SizeHolder z;
    public c4 D;

    public abstract c4 I0();

    // Stands in for Compose animation's EnterTransition or ExitTransition (a: its TransitionData).
    public static final class Transition {
        public Data a;
    }

    // Stands in for Compose animation's TransitionData: b its slide, c its size change.
    public static final class Data {
        public qp1 b;
        public uj c;
    }

    // Stands in for the holder of the node's lookahead size (i, packed).
    public static final class SizeHolder {
        public long i;
    }
}
