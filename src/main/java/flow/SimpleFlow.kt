package flow

import kotlinx.coroutines.flow.AbstractFlow

/**
 * A flow backed by a suspending [block] that runs against a [Collector].
 */
class SimpleFlow<T>(
    val block: suspend Collector<T>.() -> Unit
) : AbstractFlow<T>()
