/*
 * Keeps a coroutine scope, flow source, sink and handler, and passes them to FlowRunner.collect
 * together with the receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowStateWorker<I, IS, S>(protected val scope: CoroutineScope, private val flow: FlowSource, private val sink: FlowSink, private val handler: SelectionState) {
    suspend fun run(receiver: DelegatingDensity) {
        FlowRunner.collect(receiver, scope, flow, sink, handler)
    }
}
