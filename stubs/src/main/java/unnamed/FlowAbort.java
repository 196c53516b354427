// Stands in for kotlinx-coroutines' AbortFlowException: thrown by a collector (owner) to end its collection.
package unnamed;

public final class FlowAbort extends java.util.concurrent.CancellationException {
    public final Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
