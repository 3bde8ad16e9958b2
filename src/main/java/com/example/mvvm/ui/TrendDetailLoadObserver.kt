/*
 * Forwards an ApiResult emitted to this observer to TrendDetailActivity's handleResult.
 * isLoadComment picks the handler pair: 0 uses TrendDetailOnSuccess3 and TrendDetailOnError3, any
 * other value uses the pair numbered 9.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleResult
import state.ApiResult

class TrendDetailLoadObserver(val activity:TrendDetailActivity, val isLoadComment:Int):Observer<Any> {
    /**
     * Both branches cast the value to ApiResult, so any other type throws.
     */
    override fun onChanged(result: Any) {
        when(isLoadComment){
        0 ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess3(this.activity),
                onError = TrendDetailOnError3(this.activity))
        }
        else ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess9(this.activity),
                onError = TrendDetailOnError9(this.activity))
        }
        }
    }
}
