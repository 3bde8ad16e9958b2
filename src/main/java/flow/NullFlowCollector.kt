package flow

/**
 * A [Collector] whose [emit] always throws a [NullPointerException].
 */
class NullFlowCollector : Collector<Any> {
    override suspend fun emit(value: Any) {
        throw NullPointerException()
    }
}
