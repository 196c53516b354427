// Stands in for Compose's Recomposer apply observer.
package unnamed;

public final class q {
    public q(WorkerHost host, int kind) { }
}
