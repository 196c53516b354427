// Stands in for the block Compose's Recomposer runs while recomposing.
package unnamed;

public class WorkBlockLambda {
    public WorkBlockLambda(WorkerHost host, Object completion) { }
}
