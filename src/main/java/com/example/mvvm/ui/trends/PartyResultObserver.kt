/*
 * Sends one LiveData value by type to a party list activity, to the publish activity's upload
 * handler, or to a dialog fragment, casting the untyped target and value for each branch.
 */
package com.example.mvvm.ui.trends

import androidx.lifecycle.Observer
import com.example.mvvm.data.UploadBean
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.handleApiResult
import state.ApiResult

class PartyResultObserver(val type: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // Each branch casts target itself, so a type that doesn't match the object passed in
        // throws ClassCastException on the first change.
        when (type) {
            0 -> (target as PartyListActivity).run {
                handleApiResult(
                    result as ApiResult<Nothing>,
                    SecondSuccessAction(this),
                    SecondErrorAction(this)
                )
            }
            1 -> (target as PartyPublishActivity).run {
                observeUpload(result as ApiResult<UploadBean>)
            }
            else -> (target as BaseDialogFragment<*>).run {
                result as String
            }
        }
    }
}
