// Stands in for Compose animation's Transition.Segment (matches: initial and target state); not rebuilt.
package unnamed;

public final class TransitionSet { public boolean matches(TransitionState initial, TransitionState target) { throw new UnsupportedOperationException("not rebuilt"); } }
