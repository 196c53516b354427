// Stands in for Compose animation's EnterExitTransitionModifierNode as the veil element fills it.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TransitionOwner extends py0 {
    public VeilAnimation veilAnimation;
    public r40 enter;
    public e50 exit;
    public TransformState mutableTransformState;
    public Ref.LongRef exitTarget;
}
