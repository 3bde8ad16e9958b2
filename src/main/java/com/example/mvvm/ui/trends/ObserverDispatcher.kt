/*
 * LiveData observer whose type value chooses the handler for each emitted value: 0 passes a detail
 * ApiResult to a PartyDetailActivity, 1 runs a TrendsFragment refresh result through
 * handleRequestFragmentResult, and any other value hands a String to the owner's onMessage.
 */
package com.example.mvvm.ui.trends

import androidx.lifecycle.Observer
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleRequestFragmentResult
import com.example.mvvm.data.PartyDetailBean
import state.ApiResult

class ObserverDispatcher(
    private val type: Int,
    private val owner: Any
) : Observer<Any> {

    override fun onChanged(result: Any) {
        // Each branch casts both owner and value, so they must match the type chosen at
        // construction, or a ClassCastException is thrown.
        when (type) {
            0 -> {
                val activity = owner as PartyDetailActivity
                val data = result as ApiResult<*>
                activity.handleDetailResult(data as ApiResult<PartyDetailBean>)
            }

            1 -> {
                val fragment = owner as TrendsFragment
                val data = result as ApiResult<*>
                handleRequestFragmentResult(
                    context = fragment,
                    result = data as ApiResult<Int>,
                    success = TrendsFragment.RefreshCompleted(fragment),
                    error = TrendsFragment.RefreshError(fragment)
                )
            }

            else -> {
                val activity = owner as BaseActivity<*>
                val msg = result as String
                activity.onMessage(msg)
            }
        }
    }
}
