/*
 * After a gift is sent successfully, redraws every FindFragment card and shows a GiftSuccessDialog
 * with the gift's image.
 */
package app.find.listeners

import android.util.Log
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.UserGiftList
import com.example.mvvm.ui.dialog.GiftSuccessDialog
import com.example.mvvm.ui.dialog.SendGiftDialog
import com.example.mvvm.ui.find.FindFragment

class GiftSentListener(private val fragment: FindFragment) : SendGiftDialog.GiftSendListener {
    override fun onGiftSent(result: SendGiftResultBean, sendGift: UserGiftList) {
        Log.d("测试=", "成功")
        // This rebinds every item, since the result carries no position.
        fragment.mAdapter.notifyDataSetChanged()
        GiftSuccessDialog(sendGift.image)
            .show(fragment.childFragmentManager, "GiftSuccessDialog")
    }
}
