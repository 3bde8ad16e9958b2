/*
 * Backs the invitation publishing screen: province and city data go into provinceCityList and the
 * publish outcome goes into publishResult, both filled by the base request helper from the block
 * it runs. Before publishing, local image paths or a local video are uploaded and swapped for the
 * returned urls.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.helpers.CommonUtils
import app.helpers.UriPathUtils
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class PublishInvitationViewModel : BaseViewModel() {

    val provinceCityList: MutableLiveData<ApiResult<List<ProvinceAndCityListBean>>> = MutableLiveData()

    val publishResult: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    init {
        MutableLiveData<Any>()
    }

    /**
     * Loads the region list without a loading dialog, and the helper stores the result in
     * provinceCityList.
     */
    fun getProvinceAndCityList(){
        request(
            block = { apiService().getProvinceAndCityList() },
            resultState = provinceCityList,
            isShowDialog = false,
        )
    }

    fun publishInvitation(
        categoryId: Int,
        provinceId: Int,
        cityId: Int,
        content: String,
        validTime: String,
        datingCosts: String,
        anonymous: Int,
        video: String,
        data: ArrayList<String>,
        canApply: Int,
        heartsFees: Int,
        heartsType: Int,
        heartsLock: Int
    ){

        // With neither images nor a video, nothing is requested: an Error is posted straight to
        // publishResult and the method returns.
        if (data.isEmpty() && video.isEmpty())
        {
            publishResult.value = ApiResult.Error(CommonUtils.toAppException(Throwable("请选择图片")))
            return
        }
        request(
            block = {
                var fullurl = ""
                if (video.isEmpty())
                {
                    // Images are uploaded only when no video is given, and an entry containing
                    // http anywhere is treated as already remote and left as it is.
                    data.forEach {
                        //判断变量值是否包含http
                        if (it.contains("http")) {
                            return@forEach
                        } else {
                            val baseResp= UriPathUtils.upload(it)
                            val imageUrl = if (baseResp.isSuccess){
                                baseResp.data.fullurl
                            } else {
                                // A failed upload ends the whole block with a code 0 response
                                // carrying the upload message, so publishDating is not called.
                                return@request ApiResponse<String>(code = 0, msg = baseResp.msg, data = "" )
                            }
                            // Every slot equal to the uploaded path is set to the new url, and
                            // setting by index keeps the list size unchanged while the outer
                            // forEach runs.
                            data.forEachIndexed { index, item ->
                                if(it == item){
                                    data[index] = imageUrl
                                }
                            }
                        }
                    }
                } else {
                    // A video that is already a remote url is not uploaded and is sent as given
                    fullurl = video
                    // Unlike the image check, the video counts as remote only when it starts with
                    // http.
                    if (!video.startsWith("http")) {
                        val baseResp= UriPathUtils.upload(video)
                        if (baseResp.isSuccess){
                            fullurl = baseResp.data.fullurl
                        } else {
                            return@request ApiResponse<String>(code = 0, msg = baseResp.msg, data = "" )
                        }
                    }

                }

                val resultString = StringBuilder()
                data.forEachIndexed { index, item ->
                    if (index < data.size - 1) {
                        // Entries are joined with commas and no trailing one, so [u1, u2, u3]
                        // becomes "u1,u2,u3" and an empty list yields an empty string.
                        resultString.append(item).append(",")
                    } else {
                        resultString.append(item)
                    }
                }
                apiService().publishDating(categoryId, provinceId, cityId, content, validTime, datingCosts, anonymous, fullurl, resultString.toString(), canApply, heartsFees, heartsType, heartsLock)
            },
            resultState = publishResult,
        )
    }
}
