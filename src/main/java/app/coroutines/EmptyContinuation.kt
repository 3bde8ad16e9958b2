/*
 * A Continuation with an empty context that discards every result, including failures, so any
 * exception passed to it is lost.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Continuation that ignores its result. */
object EmptyContinuation: Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    //不作任何事情
    override fun resumeWith(result: Result<Any?>) {}
}
