/*
 * Handles the keyboard's send action in CommentInputDialog. Non-empty input goes to the
 * onInputConfirmed callback, then the field is cleared and the dialog is dismissed.
 */
package app.ui.listeners

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.helpers.textOf
import com.example.mvvm.ui.dialog.CommentInputDialog

/**
 * CommentInputDialog 键盘发送按钮监听器
 */
class CommentEditorActionListener(
    private val dialog: CommentInputDialog
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Other actions, and send with empty text, return true so the event counts as handled and
        // the dialog stays open. Only a completed send returns false.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            val text = dialog.mViewBinding.commentInput.textOf()
            if (!TextUtils.isEmpty(text)) {
                dialog.onInputConfirmed?.invoke(text)
                dialog.mViewBinding.commentInput.setText("")
                dialog.dismissAllowingStateLoss()
                return false
            }
        }
        return true
    }
}
