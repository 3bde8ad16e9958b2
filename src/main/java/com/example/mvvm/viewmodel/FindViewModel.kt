package com.example.mvvm.viewmodel

import com.example.mvvm.App
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.AgeBean
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.SexLevelBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.ext.requestWithCallback
import com.example.mylibrary.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData
import state.ApiResult

class FindViewModel : BaseViewModel() {

    val provinceAndCityList = MutableLiveData<ApiResult<List<ProvinceAndCityListBean>>>()

    val discoverList = MutableLiveData<ApiResult<List<DiscoverBean>>>()

    val ageLiveData = MutableLiveData<AgeBean>()

    val addressLiveData = MutableLiveData<AddressBean>()

    val sexLevelLiveData = MutableLiveData<SexLevelBean>()

    val loveResult = MutableLiveData<ApiResult<Any?>>()

    val levelList = MutableLiveData<List<SexLevelBean>>()

    private val list = ArrayList<Any>()

    //检查我与他是否是好友
    val checkFriendResult = MutableLiveData<ApiResult<CheckFriendBean>>()

    //申请对话
    val applyTalkResult = MutableLiveData<ApiResult<ApplyTalkResultBean>>()

    val serviceInfo = MutableLiveData<ApiResult<ServiceBean>>()

    val commonLikeResult = MutableLiveData<ApiResult<CommonLikeBean>>()

    val actionResult = MutableLiveData<ApiResult<Any>>()


    //请求申请对话
    fun applyTalk(chatType: Int, ryId: String) {
        request({
            apiService().applyPrivateChat(chatType).run {
                if (isSuccess) {
                    // Stamps the caller's ryId onto the result so observers get it with the
                    // response. Only on success, where data is taken as non-null; a failure passes
                    // data through unchanged.
                    data!!.ryId = ryId
                }
                ApiResponse(code, msg, data)
            }
        }, applyTalkResult)
    }

    /**
     * 请求我与他是否是好友
     */
    fun checkFriend(userId: Int, ryId: String) {
        request({
            apiService().checkFriend(userId).run {
                if (isSuccess) {
                    // On success, both caller ids are copied onto the result so the observer can
                    // tell which user the check was for.
                    data!!.userId = userId
                    data!!.ryId = ryId
                }
                ApiResponse(code, msg, data)
            }
        }, checkFriendResult)
    }

    //请求发现列表
    fun getDisCoverList() {
        request({
            // With nothing picked, filters fall back to level -1, ages 0 and province and city 0.
            apiService().getUserList(
                level = sexLevelLiveData.value?.level ?: -1,
                minAge = ageLiveData.value?.minAge ?: 0,
                maxAge = ageLiveData.value?.maxAge ?: 0,
                gender = if (App.appViewModel.userInfo.value?.gender == 0) {
                    // Gender 0 sends 1; any other value, or no user info yet, sends 0.
                    1
                } else {
                    0
                },
                provinceId = addressLiveData.value?.provinceId ?: 0,
                cityId = addressLiveData.value?.cityId ?: 0,
            ).run {
                // A failure still posts an empty list with the server's code and msg, so observers
                // never get a null list.
                if (this.isSuccess) {
                    ApiResponse(code, msg, this.data!!.list)
                } else {
                    ApiResponse(code, msg, emptyList<DiscoverBean>())
                }
            }
        }, discoverList)
    }

    //根据当前用户性别获取等级列表
    fun getLeveList() {
        requestWithCallback({
            // Gender 0 or an unknown gender loads the male list; only gender 1 loads the female
            // list.
            val type = when (App.appViewModel.userInfo.value?.gender) {
                0 -> 1
                1 -> 0
                else -> 1
            }
            if (type == 1) {
                apiService().getMaleLevelList()
            } else {
                apiService().getFemaleLevelList()
            }
        }, {
            levelList.value = it
        })
    }

    /**获取省市区列表 */
    fun getProvinceAndCityList() {
        request({
            apiService().getProvinceAndCityList()
        }, provinceAndCityList, false)
    }

    //获取客服信息
    fun getServiceInfo(needSendMsg: Boolean) {
        request({
            // apply returns the same response, so the flag is set on the data the observer
            // receives.
            apiService().getServiceInfo().apply {
                if (isSuccess) {
                    data!!.needSendMsg = needSendMsg
                }
            }
        }, serviceInfo)
    }

    //赠送心动值
    fun sendLove(targetId: Int, heartVal: Int) {
        request({
            apiService().handselHearts(targetId, heartVal)
        }, loveResult)
    }
}
