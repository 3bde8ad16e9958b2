/*
 * Has no view model or behaviour of its own: BaseDialogFragment shows the dialog_progress layout
 * and runs its window setup.
 */
package com.example.mvvm.ui.dialog

import com.example.mvvm.R
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.viewmodel.BaseViewModel

/**
 * 加载中弹框: the spinner screens show while a request or an upload runs, and dismiss when it ends.
 */
class ProgressDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_progress) {

    override fun initView() {
    }
}
