/*
 * Holds the state of the profile-editing screen: picker data (constellations, provinces and
 * cities) fetched from the API, the form being edited in editUser, and the outcome of saving in
 * saveResult. save reads the form and the app-wide user info, uploads any head or gallery image
 * that is still a local path, reformats the birthday and sends everything in one updateProfile
 * call. The screen sees each outcome only through these LiveData fields.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.helpers.CommonUtils
import app.helpers.UriPathUtils
import com.example.mvvm.App
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.EditUserBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.ext.requestWithCallback
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult
import java.text.SimpleDateFormat
import java.util.Calendar

class EditMyInfoViewModel : BaseViewModel() {
    val provinceCityResult = MutableLiveData<ApiResult<List<ProvinceAndCityListBean>>>()
    /**
     * Form state filled by the screen; save changes mHead and mPic on this same object in place
     * and never posts a new value here.
     */
    val editUser = MutableLiveData<EditUserBean>()
    val constellations = MutableLiveData<HashMap<String, String>>()
    val saveResult = MutableLiveData<ApiResult<Any?>>()

    fun getConstellation() {
        requestWithCallback({
            apiService
                .getConstellationList()
        }, {
            constellations.value = it
        })
    }


    fun getProvinceAndCityList() {
        request({
            apiService
                .getProvinceAndCityList()
        }, provinceCityResult, false)
    }

    fun save() {
        val appViewModel = App.appViewModel
        val editUserBean = App.appViewModel.userInfo.value
        val editUser = editUser.value
        // Both the app-wide user info and the form must be present; otherwise an error goes to
        // saveResult and no request is made.
        if (editUserBean == null || editUser == null) {
            saveResult.value =
                ApiResult.Error(
                    CommonUtils.toAppException(
                        Throwable("请选择图片")
                    )
                )
            return
        }
        requestWithCallback({
            // A head value not starting with "http" is treated as a local path that must be
            // uploaded before saving.
            if (!editUser.mHead.startsWith("http")) {
                //需要上传
                val uploadResult = UriPathUtils.uploadImage(editUser.mHead)
                if (uploadResult.isSuccess) {
                    editUser.mHead = uploadResult.data.fullurl
                } else {
                    // Returning here skips the gallery uploads and updateProfile, passing the
                    // upload's code and message on as the response.
                    return@requestWithCallback ApiResponse<Any?>(uploadResult.code, uploadResult.msg, null)
                }
            }
            //上传图册
            editUser.mPic.forEach { pic->
                if (!pic.startsWith("http")) {
                    //本地图片需要上传
                    val uploadResult = UriPathUtils.uploadImage(pic)
                    if (uploadResult.isSuccess) {
                        val uploadBean=uploadResult.data as UploadBean
                        // Every entry equal to this local path gets the uploaded URL, so
                        // duplicates upload once: later copies already start with "http" when the
                        // outer loop reaches them.
                        editUser.mPic.forEachIndexed { i, it ->
                            if (pic==it) editUser.mPic[i] = uploadBean.fullurl
                        }
                    } else {
                        return@requestWithCallback ApiResponse<String>(0, uploadResult.msg, "")
                    }
                }
            }
            val NickName=editUser.mNickName //昵称
            val Head=editUser.mHead //	头像
            // Gallery goes as one comma-joined string, e.g. ["u1","u2"] becomes "u1,u2".
            var Pic=editUser.mPic.joinToString(",") //	大图
            val Bio=editUser.mBio //	个人简介
            val Birthday=editUser.mBirthday   //生日日期 格式为：yyyy\MM\dd
            // The backslash is not a pattern letter, so it is matched literally: "1995\3\7" parses
            // as 7 March 1995.
            val simpleDateFormat = SimpleDateFormat("yyyy\\MM\\dd")
            val date = simpleDateFormat.parse(Birthday)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            // Calendar months are zero-based, hence the +1.
            val month = calendar.get(Calendar.MONTH) + 1
            val monthStr = if (month < 10) {
                "0$month"
            } else {
                month.toString()
            }
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dayStr = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            // Zero-padded to year-month-day, e.g. 1995, 3, 7 becomes "1995-03-07".
            val birthday = "$year-$monthStr-$dayStr"
            // Gender is taken from the app-wide user info, not from the form.
            var Gender = editUserBean.gender//	用户性别
            val Height=editUser.mHeight //身高
            val Weight=editUser.mWeight //	体重
            val Constellation=editUser.mConstellation //星座
            val Attr=editUser.mAttr //	我的标签
            val Pid=editUser.mPid //	省份
            val Cid=editUser.mCid //城市
            val Work=editUser.mWork //	职业
            val Hobby=editUser.mHobby //	兴趣爱好
            val Car=editUser.mCar //	购车情况
            val Area=0 //	区
            val Areas=editUser.areas //	区域

            // The call's response goes to saveResult as Success, and a thrown error as Error.
            apiService
                .updateProfile(
                    NickName,
                    Head,
                    Pic,
                    Bio,
                    birthday,
                    Gender,
                    Height,
                    Weight,
                    Constellation,
                    Attr,
                    Pid,
                    Cid,
                    Work,
                    Hobby,
                    Car,
                    Area,
                    Areas
                )

        }, { saveResult.value = ApiResult.Success(it) }, { saveResult.value = ApiResult.Error(it) })
    }

}
