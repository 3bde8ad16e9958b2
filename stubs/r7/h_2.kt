// Stand-in for kotlinx.coroutines' internal CancellableContinuationImpl (not public API), under the
// minified name app/helpers/CommonUtils.kt keeps: a continuation in a resume mode over a delegate,
// which can be reset for reuse (u).
package r7

import kotlin.coroutines.Continuation

class h_2<T>(val resumeMode: Int, val delegate: Continuation<T>) {
    /**
     * Nothing sets this to true, so u always returns true, unlike kotlinx.coroutines, whose reset
     * fails once the continuation has completed.
     */
    private var completed = false

    /** Resets this continuation for another use; false once it has completed. */
    fun u(): Boolean = !completed
}
