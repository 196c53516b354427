package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Waits for every event in the initial pass and hands the negated check of it to the collector.
class StateFlowCollector(
    private val collector: SelectionState
) : suspend (DelegatingDensity) -> Unit {

    override suspend operator fun invoke(scope: DelegatingDensity) {
        // Only an exception from awaitEvent ends this loop.
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn { scope.setModeAndAwait(StartMode.Initial, it) }
            collector.invoke(!EventChecks.isInactive(event))
        }
    }
}
