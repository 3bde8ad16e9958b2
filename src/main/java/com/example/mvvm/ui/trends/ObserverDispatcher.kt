package com.example.mvvm.ui.trends

import androidx.lifecycle.Observer
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleRequestFragmentResult
import com.example.mylibrary.ext.handleRequestResult
import state.ApiResult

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
                handleRequestResult<Nothing>(
                    context = activity,
                    result = data,
                    success = PartyDetailSuccess(activity),
                    error = PartyDetailError(activity)
                )
            }

            // The fragment variant of the handler is needed because owner is a TrendsFragment, not
            // an activity.
            1 -> {
                val fragment = owner as TrendsFragment
                val data = result as ApiResult<*>
                handleRequestFragmentResult<Nothing>(
                    context = fragment,
                    result = data,
                    success = TrendsFragmentSuccess(fragment),
                    error = TrendsFragmentError(fragment)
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
