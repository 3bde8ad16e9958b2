/*
 * A full-width, bottom-anchored comment input dialog with a label that toggles between two input
 * modes and an optional reply header. initView sets the label from inputType and schedules a
 * deferred runnable on the input field for 200ms later. It also attaches an editor action listener
 * bound to this dialog and shows the reply line only when replyName is not empty.
 */
package com.example.mvvm.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogCommentInputBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.ui.listeners.CommentEditorActionListener
import app.ui.listeners.DeferredActionRunnable
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView

class CommentInputDialog(
    private val replyName: String = "",
) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_comment_input) {
    val mViewBinding: DialogCommentInputBinding by FragmentBindingDelegate(DialogCommentInputBinding::bind)
    /**
     * The toggle produces only 0 and 1; 0 maps to the first label and any other value to the
     * second.
     */
    private var inputType = 0
    var onInputConfirmed: ((String) -> Unit)? = null

    override fun setupWindow() {
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun initView() {
        mViewBinding.apply {
            tvInputType.text = if (inputType == 0) "公开" else "匿名"
            tvInputType.setThrottledClickListener {
                inputType = if (inputType == 0) 1 else 0
                mViewBinding.tvInputType.text = if (inputType == 0) "公开" else "匿名"
            }
            // Posting through the view runs the runnable on the main thread, 200ms after initView.
            commentInput.postDelayed(DeferredActionRunnable(0, this@CommentInputDialog), 200)
            commentInput.setOnEditorActionListener(CommentEditorActionListener(this@CommentInputDialog))

            getView()?.let {
                // With the default empty replyName the reply line is hidden; otherwise the name is
                // wrapped in the reply prefix and shown.
                if (!TextUtils.isEmpty(replyName)) {
                    mViewBinding.tvReply.showView()
                    mViewBinding.tvReply.text = "回复@${replyName}："
                } else {
                    mViewBinding.tvReply.hideView()
                }
            }
        }
    }
}
