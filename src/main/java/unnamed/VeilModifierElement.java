/*
 * Modifier element that carries a transition, a veil animation, enter and exit specs and a
 * transform state. d creates a TransitionOwner node, and f copies the veil animation, enter, exit
 * and transform state into an existing node. The transition stays on the element and is used only
 * in equality, hashing and text output. equals and hashCode cover all five fields, so elements
 * count as the same only when every field matches.
 */
package unnamed;

final class VeilModifierElement extends vy0 {
    public final Transition transition;
    public final VeilAnimation veilAnimation;
    public final r40 enter;
    public final e50 exit;
    public final TransformState mutableTransformState;

    public VeilModifierElement(Transition transition, VeilAnimation veilAnimation, r40 enter, e50 exit, TransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    /**
     * Each call returns a new node carrying four of the element's fields.
     */
    @Override
    public final py0 d() {
        TransitionOwner node = new TransitionOwner();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VeilModifierElement) {
            VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
            // transition and mutableTransformState are compared by identity, enter with equals,
            // and veilAnimation and exit through wk0.W.
            if (this.transition == veilModifierElement.transition && wk0.W(this.veilAnimation, veilModifierElement.veilAnimation) && this.enter.equals(veilModifierElement.enter) && wk0.W(this.exit, veilModifierElement.exit) && this.mutableTransformState == veilModifierElement.mutableTransformState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(py0 modifierNode) {
        TransitionOwner transitionOwner = (TransitionOwner) modifierNode;
        // getClass forces a null check on the node before its fields are overwritten.
        transitionOwner.getClass();
        transitionOwner.veilAnimation = this.veilAnimation;
        transitionOwner.enter = this.enter;
        transitionOwner.exit = this.exit;
        transitionOwner.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Folds transition, veilAnimation, enter.a, exit.a and mutableTransformState with a
        // multiplier of 31 in that order. It hashes the a fields of enter and exit rather than the
        // objects themselves.
        return this.mutableTransformState.hashCode() + ((this.exit.a.hashCode() + ((this.enter.a.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Transition transition = this.transition;
        VeilAnimation veilAnimation = this.veilAnimation;
        r40 enterTransition = this.enter;
        e50 exitTransition = this.exit;
        TransformState transformState = this.mutableTransformState;
        StringBuilder sb = new StringBuilder("VeilModifierElement(transition=");
        sb.append(transition);
        sb.append(", veilAnimation=");
        sb.append(veilAnimation);
        sb.append(", enter=");
        sb.append(enterTransition);
        sb.append(", exit=");
        sb.append(exitTransition);
        sb.append(", mutableTransformState=");
        sb.append(transformState);
        sb.append(")");
        return sb.toString();
    }
}
