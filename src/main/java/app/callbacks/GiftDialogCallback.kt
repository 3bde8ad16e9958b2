/*
 * Handles a completed gift send by logging it, redrawing the activity's adapter, and showing a
 * success dialog built from the gift's image through the activity's fragment manager.
 */
package app.callbacks

import android.util.Log
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.UserGiftList
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.dialog.GiftSuccessDialog
import com.example.mvvm.ui.dialog.SendGiftDialog

class GiftDialogCallback(val activity: UserInfoActivity) : SendGiftDialog.GiftSendListener {

    override fun onGiftSent(result: SendGiftResultBean, gift: UserGiftList) {
        Log.d("测试=", "成功")
        activity.mAdapter.notifyDataSetChanged()
        GiftSuccessDialog(gift.image).show(activity.supportFragmentManager, "GiftSuccessDialog")
    }
}
