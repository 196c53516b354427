// Stands in for kotlinx-coroutines' DistinctFlowImpl, which BranchContinuation's first form is built for.
package unnamed;

public final class DistinctValuesFlow { }
