/*
 * Handles two DiscoverFragment streams by caseIndex: index 0 parses service info into
 * onServiceInfo or onServiceInfoError, and any other index takes a plain SexLevelBean, shows its
 * levelname in tvLevel, then reloads the discover list.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.SexLevelBean
import com.example.mylibrary.ext.parseFragmentState
import state.ApiResult

class DiscoverLevelObserver(val fragment: DiscoverFragment, val caseIndex: Int) : Observer<Any?> {
    @Suppress("unchecked_cast")
    override fun onChanged(value_: Any?) {
        when(caseIndex) {
            0 -> {
                fragment.parseFragmentState(value_ as ApiResult<ServiceBean>, fragment::onServiceInfo,
                    fragment::onServiceInfoError)
            }
            else -> {
                // This value is not wrapped in ApiResult, so this branch has no error path and a
                // null value fails the cast.
                val bean = value_ as SexLevelBean
                fragment.mViewBinding.tvLevel.text = bean.levelname
                fragment.viewModel.getDisCoverList()
            }
        }
    }
}
