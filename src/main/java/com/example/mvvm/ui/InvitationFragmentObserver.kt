package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.CustomerListBean
import com.example.mvvm.data.WorldExistUserBean
import com.example.mylibrary.ext.parseState
import state.ApiResult

/**
 * caseIndex 0 expects the customer list result. Any other value expects the result of asking
 * whether the user is in the world chat room.
 */
class InvitationFragmentObserver(val fragment: InvitationFragment, val caseIndex: Int): Observer<Any> {

    override fun onChanged(t: Any) {
        when (caseIndex) {
            0 -> {
                // The generic cast is unchecked, so a wrong payload type fails later, not here.
                t as ApiResult<CustomerListBean>
                fragment.parseState(t,CustomerListObserver(fragment),CustomerListErrorObserver(fragment))
            }
            else -> {
                t as ApiResult<WorldExistUserBean>
                fragment.parseState(t,WorldExistUserObserver(fragment),WorldExistUserErrorObserver(fragment))
            }
        }
    }
}
