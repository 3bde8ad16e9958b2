package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseState
import state.ApiResult

/**
 * caseIndex 0 expects an ApiResult holding an invitation list. Any other value expects
 * ApiResult<AccountBalanceBean>.
 */
class InvitationFragmentObserver(val fragment: InvitationFragment, val caseIndex: Int): Observer<Any> {

    override fun onChanged(t: Any) {
        when (caseIndex) {
            0 -> {
                // The generic cast is unchecked, so a wrong payload type fails later, not here.
                t as ApiResult<List<InvitationBean?>?>
                fragment.parseState(t,invitationCreateObserver1_1(fragment),invitationCreateObserver1_2(fragment),invitationCreateObserver1_3(fragment))
            }
            else -> {
                t as ApiResult<AccountBalanceBean>
                fragment.parseState(t,invitationCreateObserver7_1(fragment),invitationCreateObserver7_2(fragment))
            }
        }
    }
}
