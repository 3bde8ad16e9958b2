package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.WorldUserQueryBean
import com.example.mylibrary.ext.parseState
import state.ApiResult

/**
 * caseIndex 0 expects an AddressBean and shows its city name. Any other value expects the world
 * chat room user query result.
 */
class InvitationAddressObserver(val fragment: InvitationFragment, val caseIndex: Int): Observer<Any> {

    override fun onChanged(t: Any) {
        when (caseIndex) {
            0 -> {
                t as AddressBean
                fragment.mViewBinding.tvAddr.text = t.cityName
            }
            else -> {
                t as ApiResult<WorldUserQueryBean>
                fragment.parseState(t,WorldUserQueryObserver(fragment),WorldUserQueryErrorObserver(fragment))
            }
        }
    }
}
