/*
 * Fills UserInfoActivity's profile screen from a UserDetailBean when caseIndex is 0. It covers the
 * title, avatar and nickname, the like count, the level icon, cities, gender, age, height, weight,
 * bio, hobbies, the VIP badge and finally the photo wall. Any other caseIndex expects an
 * ApiResult, which goes to the activity's handleResult with the reload handler pair.
 */
package com.example.mvvm.ui

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.helpers.CommonUtils
import com.bumptech.glide.Glide
import com.example.mvvm.data.UserDetailBean
import com.example.mylibrary.ext.handleResult
import state.ApiResult

/**
 * caseIndex is fixed at construction and decides how every emitted value is cast.
 */
class UserInfoDataObserver2(val activity:UserInfoActivity, val caseIndex:Int):Observer<Any> {
    override fun onChanged(result: Any) {
        when(caseIndex){
        0 ->{
            var data:UserDetailBean = result as UserDetailBean
            activity.mViewBinding.tvTitle.text = data.nickname
            // Unlike the post screen, this avatar is loaded without a circular crop.
            Glide.with(activity.mViewBinding.ivAvatar).load(data.avatar).into(activity.mViewBinding.ivAvatar)
            activity.mViewBinding.tvNickname.text = data.nickname
            // The received-hearts count is shown with a text suffix, so 12 becomes "12喜欢".
            activity.mViewBinding.tvLikeCount.text = "${data.hearts_receive}喜欢"
            activity.mViewBinding.tvConsumeLevel.text = data.consume_level.toString()


            data.gender
            data.level
            activity.mViewBinding.vipView.loadLargeLevelIcon(data.level_icon, data.level_name)

            // Cities joined by spaces
            var text = ""
            // Every city is followed by a space, so the cities A and B give "A B " with a trailing
            // space. A null or empty list leaves the area text empty.
            if(data.areas_list != null && !data.areas_list.isEmpty()){
                for (item in data.areas_list) {
                    text = StringBuilder(text).append(item.city_name).append(' ').toString()
                }
            }
            activity.mViewBinding.tvArea.text = text

            // Gender 0 and 1 each map to a fixed label, and any other value falls to a third
            // label.
            if(data.gender == 0){
                activity.mViewBinding.tvGender.text = "女"
            }else if(data.gender == 1){
                activity.mViewBinding.tvGender.text = "男"
            }else{
                activity.mViewBinding.tvGender.text = "未知"
            }
            activity.mViewBinding.tvAge.text = "${data.age}岁"

            // Height and weight get fixed unit suffixes, so 170 becomes "170cm".
            activity.mViewBinding.tvHeight.text = "${data.height}cm"
            activity.mViewBinding.tvWeight.text = "${data.weight}kg"

            // The non-empty branch sets the text but does not call showView, so it leaves the
            // view's visibility as it was.
            if(data.bio.isNotEmpty()){
                activity.mViewBinding.bio.text = data.bio
            }else{
                CommonUtils.hideView(activity.mViewBinding.bio)
            }

            activity.mViewBinding.tvConstellation.text = data.constellation_text
            activity.mViewBinding.tvAttr.text = data.attr

            // Up to three hobbies are shown
            if(!data.hobby_list.isEmpty()){
                // With one or two hobbies only that many slots are filled and shown, and the rest
                // are hidden.
                if(data.hobby_list.size == 1){
                    activity.mViewBinding.tvHobby1.text = data.hobby_list.get(0).name
                    Glide.with(activity.mViewBinding.ivHobby1).load(data.hobby_list.get(0).icon).into(activity.mViewBinding.ivHobby1)
                    CommonUtils.showView(activity.mViewBinding.hobby1)
                    CommonUtils.hideView(activity.mViewBinding.hobby2)
                    CommonUtils.hideView(activity.mViewBinding.hobby3)
                }else if(data.hobby_list.size == 2){
                    activity.mViewBinding.tvHobby1.text = data.hobby_list.get(0).name
                    activity.mViewBinding.tvHobby2.text = data.hobby_list.get(1).name
                    Glide.with(activity.mViewBinding.ivHobby1).load(data.hobby_list.get(0).icon).into(activity.mViewBinding.ivHobby1)
                    Glide.with(activity.mViewBinding.ivHobby2).load(data.hobby_list.get(1).icon).into(activity.mViewBinding.ivHobby2)
                    CommonUtils.showView(activity.mViewBinding.hobby1)
                    CommonUtils.showView(activity.mViewBinding.hobby2)
                    CommonUtils.hideView(activity.mViewBinding.hobby3)
                }else{
                    // This branch covers three or more hobbies. It reads indices 0 to 2, so with
                    // five hobbies the last two are never shown.
                    activity.mViewBinding.tvHobby1.text = data.hobby_list.get(0).name
                    activity.mViewBinding.tvHobby2.text = data.hobby_list.get(1).name
                    activity.mViewBinding.tvHobby3.text = data.hobby_list.get(2).name
                    Glide.with(activity.mViewBinding.ivHobby1).load(data.hobby_list.get(0).icon).into(activity.mViewBinding.ivHobby1)
                    Glide.with(activity.mViewBinding.ivHobby2).load(data.hobby_list.get(1).icon).into(activity.mViewBinding.ivHobby2)
                    Glide.with(activity.mViewBinding.ivHobby3).load(data.hobby_list.get(2).icon).into(activity.mViewBinding.ivHobby3)
                    CommonUtils.showView(activity.mViewBinding.hobby1)
                    CommonUtils.showView(activity.mViewBinding.hobby2)
                    CommonUtils.showView(activity.mViewBinding.hobby3)
                }
            }else{
                CommonUtils.hideView(activity.mViewBinding.hobby1)
                CommonUtils.hideView(activity.mViewBinding.hobby2)
                CommonUtils.hideView(activity.mViewBinding.hobby3)
            }

            val level = data.level
            // The badge shows for any nonzero level.
            if(level != 0){
                activity.mViewBinding.vipBadge.isVisible = true
            }else{
                activity.mViewBinding.vipBadge.isVisible = false
            }

            activity.showPhotoWall(data.photo_wall_show)
        }

        else ->{
            // For any caseIndex other than 0, result must be an ApiResult. It goes to the paired
            // reload handlers.
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=UserInfoReloadHandler(this.activity),
                onError = UserInfoReloadErrorHandler(this.activity))
        }
        }
    }
}
