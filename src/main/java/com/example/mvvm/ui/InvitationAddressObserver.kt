package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.AddressBean
import com.example.mylibrary.ext.parseState
import state.ApiResult

/**
 * caseIndex 0 expects an AddressBean and shows its city name. Any other value expects
 * ApiResult<AccountBalanceBean>.
 */
class InvitationAddressObserver(val fragment: InvitationFragment, val caseIndex: Int): Observer<Any> {

    override fun onChanged(t: Any) {
        when (caseIndex) {
            0 -> {
                t as AddressBean
                fragment.binding.tvCity.text = t.cityName
            }
            else -> {
                t as ApiResult<AccountBalanceBean>
                fragment.parseState(t,invitationCreateObserver8_1(fragment),invitationCreateObserver8_2(fragment))
            }
        }
    }
}
