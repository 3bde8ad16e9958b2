/*
 * Holds wallet-screen state: each method makes one apiService call through the shared request
 * helpers and publishes the outcome to its own LiveData, which screens observe. Fund logs load ten
 * entries a page, and invitation settings are split into two plain LiveData fields.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.DatingConfig
import com.example.mvvm.data.FundLogInfo
import com.example.mvvm.data.FundsLogBean
import com.example.mvvm.data.InvitationConfigBean
import com.example.mvvm.data.OrderBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.ext.requestWithHandler
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class MyWalletViewModel: BaseViewModel() {
    val fundLogs = MutableLiveData<ApiResult<List<FundLogInfo>>>()
    val signInResult = MutableLiveData<ApiResult<Any>>()
    val buyScoreResult = MutableLiveData<ApiResult<OrderBean>>()
    val buyLoveResult = MutableLiveData<ApiResult<OrderBean>>()
    val serviceInfo = MutableLiveData<ApiResult<ServiceBean>>()
    val datingConfig = MutableLiveData<DatingConfig>()
    val datingMum = MutableLiveData<Int>()


    /**
     * Last fund-log page that loaded successfully; only getFundLogs changes it.
     */
    var page = 1
    fun getFundLogs(page:Int){
        request({
            val response = apiService().getFundsLog(page,10)
            // Remember the page only once it has loaded, and unwrap the list from the bean
            if(response.isSuccess()){
                // Qualified because the parameter shadows the field; a failed load keeps the
                // previous page, e.g. after page 2 loads, a failed page 3 leaves it at 2.
                this@MyWalletViewModel.page = page
                ApiResponse(response.code,response.msg,(response.data as FundsLogBean).list)
            }else{
                // Failure keeps the server code and message but carries an empty list, so fundLogs
                // stays list-typed.
                ApiResponse(response.code,response.msg,emptyList<FundLogInfo>())
            }
        },fundLogs)
    }

    fun signIn(){
        request({
            apiService().signIn()
        },signInResult)
    }

    fun buyScore(id:Int){
        request({
            apiService().buyRechargeScore(id,1,1)
        },buyScoreResult)
    }

    fun buyLove(id: Int){
        request({
            apiService().buyHearts(id,1,1)
        },buyLoveResult)
    }

    fun getServiceInfo(){
        request({
            apiService().getServiceInfo()
        },serviceInfo)
    }

    fun getInvitationConfig(){
        // Observers of these two fields get bare values, without an ApiResult success or error
        // wrapper.
        requestWithHandler({
            apiService().getDatingSettings()
        },{ it: InvitationConfigBean ->
            datingConfig.value = it.dating_config
            datingMum.value = it.dating_mum
        })
    }
}
