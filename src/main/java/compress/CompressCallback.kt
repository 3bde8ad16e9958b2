/*
 * Implementers must provide onSuccess and onFail. The other three do nothing by default.
 */
package compress

/**
 * Progress of a VideoCompressTask, reported on the main thread.
 */
interface CompressCallback {
    fun onStart() {}

    fun onSuccess()

    fun onFail()

    fun onCancel() {}

    fun onFinish() {}
}
