/*
 * Contract for a hit-test participant that filters nodes, dispatches hit tests into a
 * HitTestResult, reports a priority and, by default, is enabled for every node.
 */
package unnamed;

public interface HitTestTarget {
    boolean accepts(py0 node);

    void dispatch(fp0 layoutNode, long j, HitTestResult hitTestResult, int i, boolean z);

    boolean canHandle(HitTestResult hitTestResult, fp0 layoutNode);

    boolean isTarget(fp0 layoutNode);

    int priority();

    default boolean isEnabledFor(py0 node) {
        return true;
    }
}
