/*
 * Runs one of several deferred callbacks chosen by kind, casting the untyped first and second
 * arguments to the types that branch expects and passing them on. Callers must pair each kind with
 * matching argument types. A mismatch, or a null argument, throws when run executes rather than
 * when the runnable is built. Any kind outside 0 to 4 falls into the DRM session-released branch.
 */
package app.task

import android.widget.TextView
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.fragment.app.strictmode.a
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.google.android.exoplayer2.audio.a_2.a_3
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import io.rong.imkit.model.UiMessage

class DispatchRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {

    override fun run() {
        when (kind) {
            /**
             *  FragmentStrictMode
             */
            0 -> {
                FragmentStrictMode.a(first as FragmentStrictMode.Policy, second as Violation)
            }
            /**
             *  BigPrizeDialog 加载图片
             */
            1 -> {
                val bigPrizeDialog = first as BigPrizeDialog
                val url = second as String

                bigPrizeDialog.loadImage(url)
            }
            /**
             * 참조 메시지 내용을 TextView 에 표시
             */
            2 -> {
                val textView = first as TextView
                val uiMessage = second as UiMessage

                textView.text = uiMessage.referenceContentSpannable
            }
            /**
             * 오디오 디코더가 릴리즈 되였을때 처리
             */
            3 -> {
                val dispatcher = first as a_3
                val decoderName = second as String

                // Kinds 3 and 4 both cast first to a_3 and call through its b field; they differ
                // only in the second argument's type and the callback invoked.
                dispatcher.b.onAudioDecoderReleased(decoderName)
            }

            4 -> {
                val dispatcher = first as a_3
                val e = second as Exception

                dispatcher.b.onAudioCodecError(e)
            }

            else -> {
                val entry = first as DrmSessionEventListener.EventDispatcher
                val target = second as DrmSessionEventListener

                // Only windowIndex and mediaPeriodId are read from the dispatcher; the listener
                // notified is the one passed as second.
                target.onDrmSessionReleased(entry.windowIndex, entry.mediaPeriodId)
            }
        }
    }

}
