// Stands in for Compose foundation's prefetch request (host, index, metrics, callback; deadline).
package unnamed;

public final class PrefetchRequest implements PrefetchHandle {
    public FrameTime deadline;

    public PrefetchRequest(PrefetchHost host, int index, SlotBook metrics, SelectionState onCreated) { }
}
