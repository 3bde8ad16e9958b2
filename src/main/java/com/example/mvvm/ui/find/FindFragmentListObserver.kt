package com.example.mvvm.ui.find

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseResult
import state.ApiResult

// `$flag` selects which of FindFragment's observers this instance acts as
class FindFragmentListObserver(val fragment: FindFragment, val `$flag`:Int):Observer<Any> {
    override fun onChanged(t: Any?) {
        // Any flag other than 0 falls through to the else branch.
        when(`$flag`){
            0 ->{
               // Both branches cast to a non-nullable ApiResult, so a null or other-typed value
               // throws.
               parseResult (fragment, t as ApiResult<*>,
                    onSuccess = `FindFragment$createObserver$2$1`(fragment),
                    onError = `FindFragment$createObserver$2$2`(fragment))
            }
            else -> {
                parseResult (fragment, t as ApiResult<*>,
                    onSuccess = `FindFragment$createObserver$8$1`(fragment),
                    onError = `FindFragment$createObserver$8$2`(fragment))
            }
        }
    }
}
