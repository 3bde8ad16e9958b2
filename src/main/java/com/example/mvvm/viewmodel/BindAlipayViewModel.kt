/*
 * Reads the current withdrawal payment account and binds a new one from an account and real name.
 * Each call goes through request into its own LiveData, and the bind result is typed Any.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.PaymentBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class BindAlipayViewModel : BaseViewModel(){


    val paymentLiveData = MutableLiveData<ApiResult<PaymentBean>>()

    val bindResultLiveData = MutableLiveData< ApiResult<Any>>()

    fun getPayment(){
        request({apiService().getWithdrawPayment()} ,paymentLiveData)
    }

    fun bindPayment(account:String,real_name:String){
        request({apiService().bindWithdrawPayment(account,real_name)},bindResultLiveData)
    }
}
