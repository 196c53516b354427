// Stands in for Compose animation's AnimationResult, built with a kind.
package unnamed;

public final class RunResult {
    public RunResult(MotionState endState, EndReason endReason, byte kind) { }
}
