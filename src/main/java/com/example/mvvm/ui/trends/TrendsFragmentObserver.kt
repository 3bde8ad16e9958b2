/*
 * Routes a TrendsFragment result to handleFragmentApiResult with the handler pair picked by the
 * type given at construction.
 */
package com.example.mvvm.ui.trends

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleFragmentApiResult
import state.ApiResult

class TrendsFragmentObserver(val fragment: TrendsFragment, val type: Int) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        // Type 0 uses the trends-list handlers, and every other value, e.g. 1, treats the result
        // as a gift-sending outcome.
        when (type) {
            0 -> {
                fragment.handleFragmentApiResult(
                    result as ApiResult<Nothing>,
                    TrendsFragment.TrendsListLoaded(fragment),
                    TrendsFragment.TrendsListError(fragment)
                )
            }
            else -> {
                fragment.handleFragmentApiResult(
                    result as ApiResult<Nothing>,
                    TrendsFragment.GiftSent(fragment),
                    TrendsFragment.GiftError(fragment)
                )
            }
        }
    }
    
}
