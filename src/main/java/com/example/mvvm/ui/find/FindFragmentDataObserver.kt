/*
 * Forwards LiveData updates to FindFragment. When kind is 0, a ServiceBean result goes through
 * parseResult to onServiceInfo or showErrorToast. Any other kind reloads the discover list.
 */
package com.example.mvvm.ui.find

import androidx.lifecycle.Observer
import com.example.mvvm.data.AddressBean
import com.example.mylibrary.ext.parseResult
import state.ApiResult
import com.example.mvvm.data.ServiceBean

// kind selects which of FindFragment's observers this instance acts as
class FindFragmentDataObserver(val fragment: FindFragment, val kind:Int):Observer<Any> {
    override fun onChanged(t: Any) {
        when(kind){
            0 ->{
                parseResult (fragment, t as ApiResult<ServiceBean>,
                    onSuccess = { fragment.onServiceInfo(it) },
                    onError = { fragment.showErrorToast(it) })
            }
            else -> {
                // This cast only checks the type, and its value is thrown away: anything that is
                // not an AddressBean throws ClassCastException before the reload.
                t as AddressBean?
                fragment.getViewModel().getDisCoverList()
            }
        }
    }
}
