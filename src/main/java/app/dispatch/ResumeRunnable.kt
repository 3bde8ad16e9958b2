/*
 * When run, resumes the stored continuation with Unit in place, without dispatching it again
 * through handlerContext.
 */
package app.dispatch

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerDispatcher

class ResumeRunnable(
    val dispatcher: CancellableContinuation<Unit>,
    val handlerContext: HandlerDispatcher
) : Runnable {
    override fun run() {
        with(dispatcher) { handlerContext.resumeUndispatched(Unit) }
    }
}
