package flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow backed by a suspending [block] that runs against a [Collector].
 */
class SimpleFlow<T>(
    val block: suspend Collector<T>.() -> Unit
) : AbstractFlow<T>() {
    // The block emits into the app's Collector, which hands each value on to the flow's collector.
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        object : Collector<T> {
            override suspend fun emit(value: T) = collector.emit(value)
        }.block()
    }
}
