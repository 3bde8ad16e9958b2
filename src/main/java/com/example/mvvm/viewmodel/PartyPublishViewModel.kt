package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.helpers.UriPathUtils
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.PartyDetailBean
import com.example.mvvm.data.ProvinceCityRegionListBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import state.ApiResult
import com.example.mylibrary.viewmodel.BaseViewModel

class PartyPublishViewModel : BaseViewModel() {

    val areaList = MutableLiveData<ApiResult<List<ProvinceCityRegionListBean>>>()
    val uploadResult = MutableLiveData<ApiResult<UploadBean>>()
    /**
     * Shared by publish and edit, so an observer sees both outcomes without knowing which call
     * produced them.
     */
    val publishResult = MutableLiveData<ApiResult<Any>>()
    val partyDetail = MutableLiveData<ApiResult<PartyDetailBean>>()

    /**
     * 获取地区列表
     */
    fun getAreaList() {
        request(
            { apiService().getProvinceCityRegion() },
            areaList,
            showLoading = false
        )
    }

    /**
     * 获取 Party 详情
     */
    fun getPartyDetail(partyId: Int) {
        request(
            { apiService().getPartyDetail(partyId) },
            partyDetail,
            showLoading = true
        )
    }

    /**
     * 发布 Party
     */
    fun partyPublish(
        title: String,
        start_time: String,
        skill_type: Int,
        skill_price: Int,
        skill_quantity: Int,
        address: String,
        age_limit_min: Int,
        age_limit_max: Int,
        gender_limit: Int,
        province: Int,
        content: String,
        election_id: Int,
        group_name: String
    ) {
        // No loading indicator here, unlike the detail and upload requests.
        request(
            {
                // Parameter names differ from the API's: address goes as user_address, content as
                // description, election_id as photo_order; city is always sent empty.
                apiService().publishParty(
                    title = title,
                    start_time = start_time,
                    skill_type = skill_type,
                    skill_price = skill_price,
                    skill_quantity = skill_quantity,
                    user_address = address,
                    age_limit_min = age_limit_min,
                    age_limit_max = age_limit_max,
                    gender_limit = gender_limit,
                    province = province,
                    city = "",
                    description = content,
                    photo_order = election_id,
                    group_name = group_name
                )
            },
            publishResult,
            showLoading = false
        )
    }

    /**
     * 编辑 Party
     */
    fun partyPublishEdit(
        partyId: Int,
        title: String,
        start_time: String,
        skill_type: Int,
        skill_price: Int,
        skill_quantity: Int,
        address: String,
        age_limit_min: Int,
        age_limit_max: Int,
        gender_limit: Int,
        province: Int,
        content: String,
        election_id: Int,
        group_name: String
    ) {
        request(
            {
                // Same field mapping as publishParty, with partyId sent as experienceId; the
                // result also lands in publishResult.
                apiService().editParty(
                    experienceId = partyId,
                    title = title,
                    start_time = start_time,
                    skill_type = skill_type,
                    skill_price = skill_price,
                    skill_quantity = skill_quantity,
                    user_address = address,
                    age_limit_min = age_limit_min,
                    age_limit_max = age_limit_max,
                    gender_limit = gender_limit,
                    province = province,
                    city = "",
                    description = content,
                    photo_order = election_id,
                    group_name = group_name
                )
            },
            publishResult,
            showLoading = false
        )
    }

    /**
     * 上传文件
     */
    fun uploadFile(path: String) {
        request(
            {
                // The upload result is rewrapped as an ApiResponse so request can deliver it to
                // uploadResult like any other call.
                val res = UriPathUtils.upload(path)
                // res.data is read only on success.
                if (res.isSuccess) {
                    ApiResponse(res.code, res.msg, UploadBean(res.data.fullurl, res.data.url))
                } else {
                    // On failure the upload's code and msg are kept, and a placeholder UploadBean
                    // stands in for data.
                    ApiResponse(res.code, res.msg, UploadBean("", ""))
                }
            },
            uploadResult,
            showLoading = true
        )
    }
}
