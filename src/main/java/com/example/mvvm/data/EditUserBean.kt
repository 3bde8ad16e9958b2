package com.example.mvvm.data

/**
 * areas_list has no default, so every construction must pass it; mPic is a val, so its list can
 * only change in place.
 */
data class EditUserBean (

    var mHead : String = "",  //头像
    var mNickName : String = "",  //昵称
    var mBio : String = "",  //简介
    val mPic : ArrayList<String> = arrayListOf(),  //显示照片
    var mBirthday : String = "",  //生日
    var mConstellation : Int = 0,  //星座id
    var mConstellationStr : String = "", //星座文案
    var mAttr : String = "",  //周属性
    var mHeight : Int = 0,  //身高
    var mWeight : Int = 0,  //体重
    var mWork : String = "",  //工作
    var mPid : Int = 0,
    var mCid : Int = 0,
    var mCityName : String = "",  //城市
    var mHobby : String = "",  //兴趣
    var mCar : String = "",  //座驾
    var areas : String = "",
    var areas_list : List<AreaBean>,

)
