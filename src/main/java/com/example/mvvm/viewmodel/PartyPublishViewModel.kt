/*
 * Sends the party form's data to the server, either as a new party or as an edit, and loads what
 * the form needs: the province, city and region list, one party's details, and uploaded files.
 * Each public method passes a request block, plus one of four LiveData fields, to request. That
 * field then receives the outcome as an ApiResult. publish3 turns the text form values into
 * numbers and chooses between publishing and editing. uploadFile wraps the upload helper's outcome
 * in an ApiResponse, so it goes through request like the API calls.
 */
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
     * Both partyPublish and partyPublishEdit report here, so an observer gets publish3's outcome
     * in this field whichever branch it took.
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
        // Unlike getAreaList, this passes showLoading = true.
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
        startTime: String,
        provinceId: Int,
        cityId: Int,
        regionId: Int,
        address: String,
        num: Int,
        partyCosts: Int,
        otherCosts: Int,
        anonymous: Int,
        content: String,
        hearts: Int,
        groupName: String,
        photos: String = ""
    ) {
        // photos defaults to the empty string when a caller leaves it out.
        request(
            {
                apiService().publishParty(
                    title = title,
                    startTime = startTime,
                    provinceId = provinceId,
                    cityId = cityId,
                    regionId = regionId,
                    address = address,
                    num = num,
                    partyCosts = partyCosts,
                    otherCosts = otherCosts,
                    anonymous = anonymous,
                    photos = photos,
                    content = content,
                    hearts = hearts,
                    groupName = groupName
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
        startTime: String,
        provinceId: Int,
        cityId: Int,
        regionId: Int,
        address: String,
        num: Int,
        partyCosts: Int,
        otherCosts: Int,
        anonymous: Int,
        content: String,
        hearts: Int,
        groupName: String,
        photos: String = ""
    ) {
        request(
            {
                // Same fields as partyPublish plus the party's id; the result also lands in
                // publishResult.
                apiService().editParty(
                    partyId = partyId,
                    title = title,
                    startTime = startTime,
                    provinceId = provinceId,
                    cityId = cityId,
                    regionId = regionId,
                    address = address,
                    num = num,
                    partyCosts = partyCosts,
                    otherCosts = otherCosts,
                    anonymous = anonymous,
                    photos = photos,
                    content = content,
                    hearts = hearts,
                    groupName = groupName
                )
            },
            publishResult,
            showLoading = false
        )
    }

    /**
     * The publish form as PartyPublishActivity sends it, every value as text: partyId 0 publishes
     * a new party, any other id edits that one. The two cover images go as comma-separated photos;
     * the leading "20" and "1" of the form are not sent.
     */
    fun publish3(
        size: String, title: String, type: String, startTime: String, provinceId: String,
        cityId: String, regionId: String, address: String, num: String, groupName: String,
        partyCosts: String, otherCosts: String, anonymous: String, image1: String, image2: String,
        partyId: String, content: String, hearts: String
    ) {
        // Empty image values are dropped before joining. For example, image1 "a.jpg" and image2 ""
        // give "a.jpg", and two non-empty values give "a.jpg,b.jpg". If both are empty the result
        // is "", the same as the default of partyPublish.
        val photos = listOf(image1, image2).filter { it.isNotEmpty() }.joinToString(",")
        // toInt throws NumberFormatException for empty or non-numeric text, and it is called on
        // partyId here and on each numeric field below. A partyId of "0" (or "00") goes to
        // partyPublish.
        if (partyId.toInt() == 0) {
            partyPublish(title, startTime, provinceId.toInt(), cityId.toInt(), regionId.toInt(), address, num.toInt(),
                partyCosts.toInt(), otherCosts.toInt(), anonymous.toInt(), content, hearts.toInt(), groupName, photos)
        } else {
            // The arguments are positional and follow partyPublishEdit's parameter order, with
            // partyId first and photos last.
            partyPublishEdit(partyId.toInt(), title, startTime, provinceId.toInt(), cityId.toInt(), regionId.toInt(), address,
                num.toInt(), partyCosts.toInt(), otherCosts.toInt(), anonymous.toInt(), content, hearts.toInt(), groupName, photos)
        }
    }

    /**
     * 上传文件
     */
    fun uploadFile(path: String) {
        request(
            {
                // The upload runs inside the request block, so request's loading and result
                // handling apply to it as well.
                val res = UriPathUtils.upload(path)
                if (res.isSuccess) {
                    // res.data is read only on this branch, after isSuccess has been checked.
                    ApiResponse(res.code, res.msg, UploadBean(res.data.fullurl, res.data.url))
                } else {
                    // On failure the server's code and msg are kept, and empty URLs stand in for
                    // the missing data. The failure's details therefore still reach uploadResult.
                    ApiResponse(res.code, res.msg, UploadBean("", ""))
                }
            },
            uploadResult,
            showLoading = true
        )
    }
}
