/*
 * Forwards an ApiResult emitted to this observer to TrendDetailActivity's handleResult. caseIndex
 * picks the handler pair: 0 uses TrendDetailOnSuccess4 and TrendDetailOnError4, any other value
 * uses the pair numbered 10.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleResult
import state.ApiResult

class TrendDetailErrorObserver(val activity:TrendDetailActivity, val caseIndex:Int): Observer<Any> {

    /**
     * The emitted value must be an ApiResult, or the cast throws.
     */
    override fun onChanged(result: Any) {
        when(caseIndex){
        0 ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess4(this.activity),
                onError = TrendDetailOnError4(this.activity))
        }
        else ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess10(this.activity),
                onError = TrendDetailOnError10(this.activity))
        }
        }
    }
}
