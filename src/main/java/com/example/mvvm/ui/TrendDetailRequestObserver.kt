/*
 * Forwards an ApiResult emitted to this observer to TrendDetailActivity's handleResult.
 * prefetchPage picks the handler pair: 0 uses TrendDetailOnSuccess2 and TrendDetailOnError2, any
 * other value uses the pair numbered 8.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleResult
import state.ApiResult

class TrendDetailRequestObserver(val activity:TrendDetailActivity, val prefetchPage:Int): Observer<Any> {
    /**
     * Both branches cast the value to ApiResult, so any other type throws.
     */
    override fun onChanged(result: Any) {
        when(prefetchPage){
        0 ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess2(this.activity),
                onError = TrendDetailOnError2(this.activity))
        }
        else ->{
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess= TrendDetailOnSuccess8(this.activity),
                onError = TrendDetailOnError8(this.activity))
        }
        }
    }
}
