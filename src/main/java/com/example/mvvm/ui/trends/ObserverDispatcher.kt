package com.example.mvvm.ui.trends

import androidx.lifecycle.Observer
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleRequestFragmentResult
import com.example.mylibrary.ext.handleRequestResult
import state.ApiResult
import toast.ToastUtils

/**
 * type decides how owner and result are cast. Pairing a type with the wrong owner or value throws
 * ClassCastException when a value arrives.
 */
class ObserverDispatcher(
    private val type: Int,
    private val owner: Any
) : Observer<Any> {

    override fun onChanged(result: Any) {
        when (type) {
            0 -> {
                val activity = owner as PartyDetailActivity
                val data = result as ApiResult<*>
                handleRequestResult(
                    context = activity,
                    result = data as ApiResult<Any?>,
                    success = { },
                    error = { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }

            // The fragment variant of the handler is needed because owner is a TrendsFragment, not
            // an activity.
            1 -> {
                val fragment = owner as TrendsFragment
                val data = result as ApiResult<*>
                handleRequestFragmentResult(
                    context = fragment,
                    result = data as ApiResult<Any?>,
                    success = { },
                    error = { ToastUtils.showToast(fragment.context, it.errorMsg) }
                )
            }

            else -> {
                // Any BaseActivity owner is accepted here, but the value must be a String.
                val activity = owner as BaseActivity<*>
                val msg = result as String
                activity.onMessage(msg)
            }
        }
    }
}
