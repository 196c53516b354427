// Stands in for the Compose foundation node that publishes its ongoing interactions as bit flags (activeFlags).
package unnamed;

public final class InteractionTracker {
    public androidx.compose.runtime.MutableIntState activeFlags;
}
