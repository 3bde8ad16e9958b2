package com.example.mvvm.ui.find

import androidx.lifecycle.Observer
import com.example.mvvm.data.AddressBean
import com.example.mvvm.viewmodel.FindViewModel
import com.example.mylibrary.ext.parseResult
import state.ApiResult

// kind selects which of FindFragment's observers this instance acts as
class FindFragmentAddressObserver(val fragment: FindFragment, val kind:Int):Observer<Any> {
    override fun onChanged(t: Any) {
        when(kind){
            0 ->{
                // A null value, or an address already stored in the view model, leaves both the
                // view model and the label unchanged.
                val bean = t as AddressBean?
                // fall back to the nationwide address when none has been chosen yet
                if (bean != null && (fragment.getViewModel() as FindViewModel).addressLiveData.value == null) {
                    (fragment.getViewModel() as FindViewModel).addressLiveData.value = AddressBean(0,0,"","全国")
                    // Keeps the label matching the name in the fallback bean.
                    fragment.mViewBinding.tvAddress.text = "全国"
                }
            }
            else -> {
                parseResult (fragment, t as ApiResult<Any>,
                    onSuccess = { fragment.onGiftSent() },
                    onError = { fragment.onGiveError(it) })
            }
        }
    }
}
