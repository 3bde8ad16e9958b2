/*
 * Applies a like toggle result to the list row at likePosition, then redraws the whole list.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.CommonLikeBean

class LikeResultHandler(
    private val activity: UserInfoActivity
) : (CommonLikeBean)->Unit {
    override fun invoke(result: CommonLikeBean) {
        // Status 1 marks the row liked and adds one, e.g. like_num 5 becomes 6. Any other status
        // unlikes it and subtracts one.
        if(result.status == 1){
            activity.userHomeInfos[activity.likePosition].apply {
                is_like = 1
                like_num+=1
            }
        }else{
            activity.userHomeInfos[activity.likePosition].apply {
                is_like = 0
                like_num-=1
            }
        }
        activity.mAdapter.notifyDataSetChanged()
    }
}
