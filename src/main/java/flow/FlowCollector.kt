package flow

/**
 * Receives the values emitted by a flow.
 */
interface Collector<in T> {
    suspend fun emit(value: T)
}
