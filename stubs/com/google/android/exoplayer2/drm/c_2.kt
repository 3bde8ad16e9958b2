// Stand-ins for DefaultDrmSessionManager internals that app/callbacks/TaggedTask.kt reaches: its
// private PreacquiredSessionReference (minified DefaultDrmSessionManager.c: the manager `this$0`,
// event dispatcher a, session b, released flag c) and the manager's private state (d_2: prepare
// count p, playback looper t, preacquired references n, acquireSession e).
package com.google.android.exoplayer2.drm

import android.os.Looper
import com.google.android.exoplayer2.Format

class c_2(@JvmField val `this$0`: d_2, @JvmField val a: DrmSessionEventListener.EventDispatcher?) {
    @JvmField var b: DrmSession? = null
    @JvmField var c = false
}

abstract class d_2 {
    @JvmField var p = 0
    @JvmField var t: Looper? = null
    @JvmField val n: MutableSet<c_2> = LinkedHashSet()

    /**
     * Abstract here so that a subclass supplies it; the real manager's acquireSession is a private
     * method with fixed code.
     */
    abstract fun e(looper: Looper, eventDispatcher: DrmSessionEventListener.EventDispatcher?, format: Format, shouldReleasePreacquiredSessionsBeforeRetrying: Boolean): DrmSession?
}
