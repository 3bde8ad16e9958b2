/*
 * Forwards an ApiResult emitted to this observer to TrendDetailActivity's handleResult. caseIndex
 * picks the handler pair: 0 uses TrendDetailOnSuccess11 and TrendDetailOnError11, any other value
 * uses the pair numbered 7.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleResult
import state.ApiResult

class TrendDetailStateObserver (val activity: TrendDetailActivity, val caseIndex:Int): Observer<Any>  {
    /**
     * Both branches cast the value to ApiResult, so any other type throws.
     */
    override fun onChanged(result: Any) {
        when(caseIndex){
        0 ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess11(this.activity),
                onError = TrendDetailOnError11(this.activity))
        }
        else ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess7(this.activity),
                onError = TrendDetailOnError7(this.activity))
        }
        }
    }
}
