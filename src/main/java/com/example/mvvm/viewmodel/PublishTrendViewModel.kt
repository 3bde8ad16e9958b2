/*
 * Backs the trend publishing screen: the region list goes into provinceCityList and the publish
 * outcome into publishResult through the base request helper. Local images or a local video are
 * uploaded before publishDynamic is called, so only the returned urls and entries already holding
 * http reach the endpoint.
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

class PublishTrendViewModel : BaseViewModel() {

    val provinceCityList: MutableLiveData<ApiResult<List<ProvinceAndCityListBean>>> = MutableLiveData()

    val publishResult: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    /**
     * Fetches regions into provinceCityList with no loading dialog.
     */
    fun getProvinceAndCityList(){
        request(
            block = { apiService().getProvinceAndCityList() },
            resultState = provinceCityList,
            isShowDialog = false,
        )
    }

    fun publishTrend(
        categoryId: Int,
        provinceId: Int,
        cityId: Int,
        content: String,
        anonymous: Int,
        video: String,
        data: ArrayList<String>
    ){

        // When both the images and the video are empty, an Error goes to publishResult without any
        // network call.
        if (data.isEmpty() && video.isEmpty())
        {
            publishResult.value = ApiResult.Error(CommonUtils.toAppException(Throwable("请选择图片或视频")))
            return
        }
        request(
            block = {
                var fullurl = ""
                if (video.isEmpty())
                {
                    // Images are handled only when video is empty: each entry containing http is
                    // skipped, and the others are uploaded one by one in list order.
                    data.forEach {
                        //判断变量值是否包含http
                        if (it.contains("http")) {
                            return@forEach
                        } else {
                            val baseResp= UriPathUtils.upload(it)
                            val imageUrl = if (baseResp.isSuccess){
                                baseResp.data.fullurl
                            } else {
                                // An upload failure returns a code 0 response with the upload's
                                // message from the block, which skips publishDynamic and any
                                // remaining uploads.
                                return@request ApiResponse<String>(code = 0, msg = baseResp.msg, data = "" )
                            }
                            // The uploaded path is overwritten in place at every index that equals
                            // it.
                            data.forEachIndexed { index, item ->
                                if(it == item){
                                    data[index] = imageUrl
                                }
                            }
                        }
                    }
                } else {
                    // A video that is already a remote url is not uploaded and is sent as it is
                    fullurl = video
                    // The video skips upload only with http as a prefix, while an image only needs
                    // http somewhere in the string.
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
                        // Entries are joined with commas between them, so [a, b] gives "a,b" and a
                        // single entry has no comma; the images are joined and sent even when a
                        // video is used.
                        resultString.append(item).append(",")
                    } else {
                        resultString.append(item)
                    }
                }
                apiService().publishDynamic(categoryId, provinceId, cityId, content, anonymous, fullurl, resultString.toString())
            },
            resultState = publishResult,
        )
    }
}
