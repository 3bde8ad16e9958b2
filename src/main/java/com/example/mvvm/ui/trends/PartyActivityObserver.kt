/*
 * Sends one LiveData value to a party screen, with the screen and its handler chosen by the type
 * fixed when the observer is built.
 */
package com.example.mvvm.ui.trends

import androidx.lifecycle.Observer
import com.example.mvvm.data.ProvinceCityRegionListBean
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleApiResult
import state.ApiResult

class PartyActivityObserver(val activity: BaseActivity<*>, val type: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // Type 0 needs a PartyPublishActivity host; any other value, e.g. 1, needs
        // PartyListActivity, or the cast throws ClassCastException.
        when (type) {
            0 -> (activity as PartyPublishActivity).run {
                observeAreaList(result as ApiResult<List<ProvinceCityRegionListBean>>)
            }
            else -> (activity as PartyListActivity).run {
                handleApiResult(
                    result as ApiResult<Nothing>,
                    FirstSuccessAction(this),
                    FirstErrorAction(this)
                )
            }
        }
    }
}
