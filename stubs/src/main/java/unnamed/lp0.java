// Stands in for the Compose state that DispatchTask's kind 20 reads: g a flag state, c its composition.
package unnamed;

public final class lp0 {
    public androidx.compose.runtime.State g;
    public CompositionImpl c;
}
