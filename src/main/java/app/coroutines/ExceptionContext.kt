package app.coroutines

import kotlin.coroutines.CoroutineContext

/** Coroutine context element that holds a [cause]. */
internal class ExceptionContext(
    val cause: Throwable?
) : CoroutineContext.Element {

    /**
     * The companion is the key, so context[ExceptionContext] finds this element.
     */
    companion object Key : CoroutineContext.Key<ExceptionContext>

    override val key: CoroutineContext.Key<*> = ExceptionContext
}
