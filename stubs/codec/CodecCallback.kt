// Stand-in for ExoPlayer's package-private AsynchronousMediaCodecCallback (imported under the
// invented package codec by app/callbacks/TaggedTask.kt): its lock, shut-down flag, pending flush
// count, internal-error setter (onError) and flush (reset).
package codec

abstract class CodecCallback {
    @JvmField val lock = Any()
    @JvmField var released = false
    @JvmField var pendingCount = 0

    abstract fun onError(e: IllegalStateException)
    abstract fun reset()
}
