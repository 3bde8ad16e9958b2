/*
 * Carries the sent expansion map and message id, so onSuccess reports exactly that change.
 */
package callback

import android.util.Log
import com.example.mvvm.viewmodel.ImViewModel
import io.rong.imlib.RongIMClient

/**
 * Result of updating a message's expansion. The client tells its expansion listener only of
 * others' changes, so a successful own update is handed to the view model's expansionListener.
 */
class MessageExpansionCallback(
    private val model: ImViewModel,
    private val map: Map<String, String>,
    private val messageId: String
) : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        // When no listener is set, the success is dropped.
        model.expansionListener?.invoke(map, messageId)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        // Failures are only logged with the error code; the view model hears nothing.
        Log.e("MessageExpansion", "更新消息扩展失败: $errorCode")
    }
}
