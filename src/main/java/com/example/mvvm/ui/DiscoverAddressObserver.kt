/*
 * Reacts to two DiscoverFragment streams chosen by caseIndex: index 0 asks the view model to
 * reload the discover list, and any other index parses an apply-talk result into onApplyTalk or
 * onApplyTalkError.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mylibrary.ext.parseFragmentState
import state.ApiResult

class DiscoverAddressObserver(val fragment: DiscoverFragment, val caseIndex: Int) : Observer<Any?> {
    @Suppress("unchecked_cast")
    override fun onChanged(value_: Any?) {
        when(caseIndex) {
            // The emitted value is ignored here.
            0 -> { fragment.viewModel.getDisCoverList() }
            else -> {
                fragment.parseFragmentState(value_ as ApiResult<ApplyTalkResultBean>, fragment::onApplyTalk,
                    fragment::onApplyTalkError)
            }
        }
    }
}
