/*
 * Passes one TrendsFragment LiveData stream to handleFragmentApiResult, along with the success and
 * error handlers that type selects.
 */
package com.example.mvvm.ui.trends

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleFragmentApiResult
import state.ApiResult

class TrendsDataObserver(val fragment: TrendsFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // Type 0 pairs the value with the party-list handlers, and any other value, e.g. 1, with
        // the friend-check handlers. Because type is fixed per instance, each LiveData needs its
        // own observer.
        when (type) {
            0 -> {
                fragment.handleFragmentApiResult(
                    result as ApiResult<Nothing>,
                    TrendsFragment.PartyListLoaded(fragment),
                    TrendsFragment.PartyListError(fragment)
                )
            }
            else -> {
                fragment.handleFragmentApiResult(
                    result as ApiResult<Nothing>,
                    TrendsFragment.CheckFriendResult(fragment),
                    TrendsFragment.CheckFriendError(fragment)
                )
            }
        }
    }
}
