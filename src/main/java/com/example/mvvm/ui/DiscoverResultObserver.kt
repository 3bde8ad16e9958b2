/*
 * Routes DiscoverFragment results into parseFragmentState by caseIndex: index 0 delivers the
 * province and city list to onProvinceAndCityList or its error handler, and any other index
 * delivers a send-love result, typed as ApiResult<Any>, to onLoveSent or onLoveError.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mylibrary.ext.parseFragmentState
import state.ApiResult

class DiscoverResultObserver(val fragment: DiscoverFragment, val caseIndex: Int) : Observer<Any?> {
    @Suppress("unchecked_cast")
    override fun onChanged(value_: Any?) {
        when(caseIndex) {
            0 -> {
                fragment.parseFragmentState(value_ as ApiResult<List<ProvinceAndCityListBean>>, fragment::onProvinceAndCityList,
                    fragment::onProvinceAndCityListError)
            }
            else -> {
                fragment.parseFragmentState(value_ as ApiResult<Any>, fragment::onLoveSent,
                    fragment::onLoveError)
            }
        }
    }
}
