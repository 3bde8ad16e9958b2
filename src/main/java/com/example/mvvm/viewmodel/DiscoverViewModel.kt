/*
 * Backs a discover screen. It loads filter options (a province/city list and a level list) and a
 * user list filtered by the current age, address and level LiveData values, and it sends hearts,
 * checks friendship, applies for private chat and fetches service info. Most calls go through
 * request, which posts an ApiResult to the matching LiveData, while the level list goes through
 * requestOnly and receives its value unwrapped. The filter LiveData must be set before
 * getDisCoverList runs, or its defaults are used.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.App
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.AgeBean
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.data.DiscoverListBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.SexLevelBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.ext.requestOnly
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class DiscoverViewModel : BaseViewModel() {
    val provinceAndCityList = MutableLiveData<ApiResult<List<ProvinceAndCityListBean>>>()
    val discoverList = MutableLiveData<ApiResult<List<DiscoverBean>>>()
    val age = MutableLiveData<AgeBean>()
    val address = MutableLiveData<AddressBean>()
    val sexLevel = MutableLiveData<SexLevelBean>()
    val loveResult = MutableLiveData<ApiResult<Any>>()
    val levelList = MutableLiveData<List<SexLevelBean>>()

    val discoverItems = ArrayList<DiscoverBean>()

    fun getProvinceAndCityList() {
        request({
            apiService().getProvinceAndCityList()
        }, provinceAndCityList, false)
    }

    /**
     * An unset filter falls back to level -1, ages 0 and province/city ids 0. If the current
     * user's gender is 0 the query asks for gender 1; in every other case, including a missing
     * user, it asks for 0.
     */
    fun getDisCoverList() {
        request({
            val data = apiService().getUserList(
                level = sexLevel.value?.level ?: -1,
                minAge = age.value?.minAge ?: 0,
                maxAge = age.value?.maxAge ?: 0,
                gender = if (App.appViewModel.userInfo.value?.gender == 0) 1 else 0,
                provinceId = address.value?.provinceId ?: 0,
                cityId = address.value?.cityId ?: 0
            )
            // On success only the inner list of the paged payload is kept, and on failure an empty
            // list stands in, so discoverList always carries a List<DiscoverBean> with the
            // server's code and msg.
            if (data.isSuccess()) {
                ApiResponse(data.code, data.msg, data.data.list)
            } else {
                ApiResponse(data.code, data.msg, emptyList<DiscoverBean>())
            }
        }, discoverList)
    }

    fun sendLove(otherUserId:Int,count:Int){
        request({
            apiService().handselHearts(otherUserId, count)
        }, loveResult)
    }

    fun getLeveList(){
        requestOnly({
            // isBoy is true for any gender other than 1, including null, so those users get the
            // male level list.
            var isBoy = if(App.appViewModel.userInfo.value?.gender == 1){
                false
            }else{
                true
            }
            if (isBoy) {
                apiService().getMaleLevelList()
            } else {
                apiService().getFemaleLevelList()
            }
        },{
            levelList.value = it
        })
    }


    val checkFriendResult = MutableLiveData<ApiResult<CheckFriendBean>>()
    val applyTalkResult = MutableLiveData<ApiResult<ApplyTalkResultBean>>()
    val serviceInfo = MutableLiveData<ApiResult<ServiceBean>>()
    fun checkFriend(userId: Int, ryId: String) {
        request({
            // On success the caller's userId and ryId are written onto the payload, so observers
            // of checkFriendResult get them along with the friend status.
            val data = apiService().checkFriend(userId)
            if (data.isSuccess()) {
                data.data.userId = userId
                data.data.ryId = ryId
            }
            ApiResponse(data.code, data.msg, data.data)
        }, checkFriendResult)
    }
    fun getServiceInfo(needSendMsg: Boolean) {
        request({
            val data = apiService().getServiceInfo()
            if (data.isSuccess()) {
                // The flag is set from the argument
                data.data.needSendMsg = needSendMsg
            }
            // The response object itself is posted, with needSendMsg carried from the caller only
            // when the call succeeded.
            data
        }, serviceInfo)
    }

    fun applyTalk(userId: Int, ryId: String) {
        request({
            val data = apiService().applyPrivateChat(userId)
            // Only ryId is attached here; the payload keeps whatever userId the server returned.
            if (data.isSuccess()) {
                data.data.ryId = ryId
            }
            ApiResponse(data.code, data.msg, data.data)
        }, applyTalkResult)
    }

}
