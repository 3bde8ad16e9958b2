/*
 * Handles taps on rows of the user-info list shown by a UserInfoActivity: previewing photos,
 * applying to an invitation, sending love, liking, opening a trend, and deleting or opening more
 * options. Each handler reads the row from activity.userHomeInfos by position and then acts
 * through the activity, its UserInfoViewModel, a dialog shown on the activity's
 * supportFragmentManager, or an Intent. Rows whose type is 1 are treated as invitations and all
 * others as trends. The logged-in user from App.appViewModel.userInfo is compared with the profile
 * owner to choose between owner actions and visitor actions.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.os.Handler
import com.example.mvvm.App
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import com.example.mvvm.ui.commom.ImagePreviewActivity
import com.example.mvvm.ui.dialog.ApplyInvitationDialog
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.example.mvvm.ui.dialog.DeleteInvitationDialog
import com.example.mvvm.ui.dialog.DeleteTrendDialog
import com.example.mvvm.viewmodel.UserInfoViewModel
import app.callbacks.InvitationDialogCallback
import app.callbacks.TaggedTask
import toast.ToastUtils

/**
 * Row actions for the user-info list. Every `position` indexes activity.userHomeInfos, and an
 * out-of-range value throws.
 */
class UserInfoClickListener(val activity: UserInfoActivity) : UserInfoListAdapter.OnItemActionListener {
    override fun onRefresh() {

    }

    override fun onPhotosClick(position: Int, imageList:ArrayList<*>) {
        val intent = Intent(activity, ImagePreviewActivity::class.java)
        // The image list is cast unchecked to ArrayList<String>, and the tapped position travels
        // with it under the "position" key.
        intent.putStringArrayListExtra("imageList", imageList as ArrayList<String>).putExtra("position", position)
        activity.startActivity(intent)
    }

    override fun onReply(position: Int, type: String) {
        // The type string selects the action. Any string other than the four handled ones does
        // nothing.
        when (type) {
            "apply" -> {
                // isSelf is false when no user info is loaded. userDetail.value!! throws if the
                // profile detail has not arrived yet.
                val isSelf = App.appViewModel.userInfo.value?.let {
                    (activity.getViewModel() as UserInfoViewModel).userDetail.value!!.id == it.id
                } ?: false
                if (isSelf) {
                    ToastUtils.showToast(activity, "不能申请自己发布的邀约")
                    return
                }
                if (App.appViewModel.userInfo.value?.level==0){
                    // The result of showGuestDialog is not used here. Level 0 always returns.
                    activity.showGuestDialog("申请邀约")
                    return
                }
                // A row already marked is_apply == 1 is ignored silently, with no toast.
                if (activity.userHomeInfos[position].is_apply==1){
                    return
                }
                val info = activity.userHomeInfos[position]
                // The dialog gets the row id, plus a callback that holds both the activity and the
                // row.
                val dialog = ApplyInvitationDialog(info.id, InvitationDialogCallback(activity, info))
                dialog.show(activity.supportFragmentManager, "ApplyInvitationDialog")
            }
            "love" -> {
                // Here the boolean from showGuestDialog gates the action: the flow continues only
                // when it returns true.
                if (!activity.showGuestDialog("赠送爱心")){
                    return
                }
                // The activity records which row the gift is for before the dialog opens.
                activity.giftPosition = position
                // The recipient is the profile owner from userDetail, not read from the row. Both
                // reads of userDetail.value!! throw if it is null.
                val userId = (activity.getViewModel() as UserInfoViewModel).userDetail.value!!.id
                val trendId = activity.userHomeInfos[position].id
                val avatar = (activity.getViewModel() as UserInfoViewModel).userDetail.value!!.avatar
                val dialog = BigPrizeDialog()
                // The handler is given the owner id and the row's trend id, and the buy button
                // opens the wallet through WalletOpenAction.
                dialog.onPrizeSelected = LoveNumSelectedHandler(activity, userId, trendId)
                dialog.onBuyClick = WalletOpenAction(activity)
                dialog.show(activity.supportFragmentManager, "BigPrizeDialog")
                // Runs once the dialog has had time to be shown
                Handler().postDelayed(TaggedTask(0, dialog, avatar), 200L)
            }
            "like" -> {
                // likePosition is set before trendLike is called.
                activity.likePosition = position
                (activity.getViewModel() as UserInfoViewModel).trendLike(activity.userHomeInfos[position].id)
            }
            "comment" -> {
                val intent = Intent(activity, TrendDetailActivity::class.java)
                intent.putExtra("trend_id", activity.userHomeInfos[position].id)
                activity.startActivity(intent)
            }
        }
    }

    override fun onStateChange(position: Int, userId: Int) {
        // The owner check compares activity.mId, not userDetail, with the logged-in user id, and
        // it is false when no user info is loaded.
        val isSelf = App.appViewModel.userInfo.value?.let {
            activity.mId == it.id
        } ?: false
        if (isSelf){
            if (activity.userHomeInfos[position].type==1){
                val dialog = DeleteInvitationDialog()
                // The row id is read when the user confirms, not when the dialog is shown.
                dialog.onConfirmListener = { activity.viewModel.deleteInvitation(activity.userHomeInfos[position].id) }
                dialog.show(activity.supportFragmentManager, "DeleteInvitationDialog")
            }else{
                val dialog = DeleteTrendDialog()
                dialog.onConfirmListener = { activity.viewModel.deleteTrend(activity.userHomeInfos[position].id) }
                dialog.show(activity.supportFragmentManager, "DeleteTrendDialog")
            }
        }else{
            // moreOption receives 1 for trend rows and 0 for invitation rows, plus the userId
            // passed in by the adapter.
            activity.moreOption( if (activity.userHomeInfos[position].type!=1) 1 else 0,userId
            )
        }
    }

    override fun onDelete(position: Int) {
        // Trend rows open TrendDetailActivity with the row id as "trend_id". Invitation rows (type
        // 1) do nothing.
        if (activity.userHomeInfos[position].type!=1){
            val intent = Intent(activity, TrendDetailActivity::class.java)
            intent.putExtra("trend_id", activity.userHomeInfos[position].id)
            activity.startActivity(intent)
        }

    }

}
