/*
 * Fetches the love and score recharge options and converts each server item into a RechargeBean,
 * so both lists share one type in their LiveData. Each method asks for only page 1 with a page
 * size of 100, so no more than the first hundred options are loaded.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.RechargeBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class RechargeViewModel : BaseViewModel() {
    val rechargeLoveResult = MutableLiveData<ApiResult<List<RechargeBean>>>()
    val rechargeScoreResult = MutableLiveData<ApiResult<List<RechargeBean>>>()

    //获取 充值爱心列表
    fun getRechargeLoveList() {
        request({
            //将爱心列表实体类转换为普通的充值实体类
            apiService.getRechargeHeartsList(page = 1, pageSize = 100).run {
                // The response is rebuilt with the server's code and msg, so the status passes
                // through unchanged and only the list items change type.
                ApiResponse(
                    code,
                    msg,
                    data.list.map {
                        // The price label appends "RMB" straight onto cost; for example, a cost of
                        // "6" becomes "6RMB" with no space.
                        RechargeBean(it.id, it.hearts, it.cost + "RMB")
                    })
            }
        }, rechargeLoveResult)
    }

    //获取 充值积分列表
    fun getRechargeScoreList() {
        request({
            //将积分列表实体类转换为普通的充值实体类
            apiService.getRechargeScoreList(page = 1, pageSize = 100).run {
                ApiResponse(
                    code,
                    msg,
                    data.list.map {
                        // This uses the same mapping as the love list, with score as the amount in
                        // place of hearts.
                        RechargeBean(it.id, it.score, it.cost + "RMB")
                    })
            }
        }, rechargeScoreResult)
    }
}
