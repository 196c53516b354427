// Stands in for Compose animation's TargetBasedAnimation (one body with TargetAnimation).
package unnamed;

public final class jv1 extends TargetAnimation {
    public jv1(AnimationSpec animationSpec, r12 converter, Object initialValue, Object targetValue, nb initialVelocity) { this.targetValue = targetValue; }
}
