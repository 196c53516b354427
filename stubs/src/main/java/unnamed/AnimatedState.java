// Stands in for Compose's State under the name AnimatedState (one body with fs1).
package unnamed;

public class AnimatedState extends ValueState { public AnimatedState(androidx.compose.runtime.State state) { super(state); } }
