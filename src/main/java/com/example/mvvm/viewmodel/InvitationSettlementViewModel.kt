/*
 * Backs the settlement screen with three calls: payment info, withdrawal settings and a withdrawal
 * application. Each call passes its API lambda and target LiveData to request, so observers read
 * results only from those LiveData. No order between the calls is enforced here.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.data.PaymentBean
import com.example.mvvm.data.WithDrawConfigBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InvitationSettlementViewModel : BaseViewModel() {

    val cowrieConfig = MutableLiveData<ApiResult<CowrieConfigBean>>()

    val withDrawConfigResult = MutableLiveData<ApiResult<WithDrawConfigBean>>()

    /**
     * Typed as Any, so observers can see whether the application went through but cannot read a
     * typed body.
     */
    val withDrawResult = MutableLiveData<ApiResult<Any>>()

    val paymentResult = MutableLiveData<ApiResult<PaymentBean>>()

    fun getPayment() {
        request(
            {
                apiService.getWithdrawPayment()
            }, paymentResult
        )
    }

    fun getWithDrawConfig() {
        request(
            {
                apiService.getWithdrawSettings()
            }, withDrawConfigResult
        )
    }

    /**
     * The type ("3" gift income, "4" referral income) and the money string are passed through
     * unchecked.
     */
    fun withDraw(type: String, money: String, account: String, realName: String) {
        request(
            {
                // The account and real name go straight through. The fourth argument is always an
                // empty string and the last is fixed at 3, so callers cannot vary them.
                apiService.applyWithdraw(
                    type,
                    money,
                    account,
                    "",
                    realName,
                    3
                )
            }, withDrawResult
        )
    }
}
