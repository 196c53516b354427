package unnamed;

// Stands in for the State an InfiniteTransition's animateFloat gives: it stays at its target value.
public final class LoopAnimation { public final ValueState valueState; public LoopAnimation(float value) { this.valueState = new MutableValue(value); } }
