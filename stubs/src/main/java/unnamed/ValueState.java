package unnamed;

// Stands in for Compose's State under the name ValueState (one body with fs1).
public class ValueState extends fs1 { public ValueState(androidx.compose.runtime.State state) { super(state); } }
