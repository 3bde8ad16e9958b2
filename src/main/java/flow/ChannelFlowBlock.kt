package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.a_2
import app.scheduling.l_2

/**
 * A channel flow that runs the suspending [block] with the given context, capacity and overflow strategy.
 */
open class ChannelFlowBlock<T>(
    val block: suspend l_2<in T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : a_2<T>(
    context,
    capacity,
    onBufferOverflow
) {
    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
