package flow

/**
 * Produces values into a [Collector].
 */
interface FlowProducer<out T> {
    suspend fun collectInto(collector: Collector<T>)
}
