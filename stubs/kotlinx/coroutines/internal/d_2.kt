// Stand-in for kotlinx.coroutines' internal DispatchedContinuation (not public API), under the
// minified name app/helpers/CommonUtils.kt keeps: a continuation that may hold a reusable
// cancellable continuation (m).
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation

abstract class d_2<T> : Continuation<T> {
    abstract fun m(): r7.h_2<T>?
}
