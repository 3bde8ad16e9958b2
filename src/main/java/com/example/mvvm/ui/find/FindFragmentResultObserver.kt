/*
 * Routes two FindFragment results through parseResult, chosen by kind. When kind is 0, a province
 * and city list goes to its own success or error handler. Any other kind refreshes the adapter on
 * success.
 */
package com.example.mvvm.ui.find

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseResult
import state.ApiResult
import com.example.mvvm.data.ProvinceAndCityListBean

// kind selects which of FindFragment's observers this instance acts as
class FindFragmentResultObserver(val fragment: FindFragment, val kind:Int):Observer<Any> {
    override fun onChanged(t: Any) {
        when(kind){
            0 ->{
                parseResult (fragment, t as ApiResult<List<ProvinceAndCityListBean>>,
                    onSuccess = { fragment.onProvinceAndCityList(it) },
                    onError = { fragment.onProvinceAndCityListError(it) })
            }
            else -> {
                // The payload is ignored: success only redraws every row of mAdapter, so its data
                // must already be current.
                parseResult (fragment, t as ApiResult<Any>,
                    onSuccess = { fragment.mAdapter.notifyDataSetChanged() },
                    onError = { fragment.showErrorToast(it) })
            }
        }
    }
}
