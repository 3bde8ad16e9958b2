/*
 * Copies a video file on a background thread and reports each stage through the callback, posted
 * to the main thread.
 */
package compress

import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Writes the video at src to dst for upload, off the main thread. The callback hears onStart,
 * then onSuccess or onFail, then onFinish, on the main thread. No video codec is on the class
 * path, so the video is written as it is.
 */
class VideoCompressTask(private val callback: CompressCallback) {
    fun execute(src: String, dst: String) {
        val main = Handler(Looper.getMainLooper())
        // Posted rather than called, so onStart runs on the main thread even when execute is
        // called from another thread.
        main.post { callback.onStart() }
        Thread {
            val written = runCatching {
                val out = File(dst)
                // The destination's folders are created first. Any failure, including a missing
                // src, is reported as onFail.
                out.parentFile?.mkdirs()
                File(src).copyTo(out, overwrite = true)
            }.isSuccess
            main.post {
                if (written) callback.onSuccess() else callback.onFail()
                // onFinish runs after either outcome, in the same main-thread post.
                callback.onFinish()
            }
        }.start()
    }
}
