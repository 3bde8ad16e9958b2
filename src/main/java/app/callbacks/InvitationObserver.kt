/*
 * Observes LiveData for an InvitationFragment, with type choosing the handler. Type 0 reacts to
 * websocket messages by their type code. Any other type resets the fragment's address to a fixed
 * AddressBean, whatever value arrives.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.WebsocketBean
import com.example.mvvm.ui.InvitationFragment

class InvitationObserver(private val fragment: InvitationFragment, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                (value as WebsocketBean?)?.let {
                    if (it.type == 30) {
                        Log.d("Test=世界频道获取socket结果：", it.nickname)
                        fragment.mViewBinding.messageText.text = it.msg
                        Glide.with(fragment).load(it.avatar).circleCrop()
                            .error(it.avatar).into(fragment.mViewBinding.avatarImage)
                    }
                    if (it.type == 60) {
                        App.appViewModel.userInfo.value?.let { info ->
                            if (it.user_id == info.id) {
                                Log.d("Test=未读消息获取socket结果：", it.nickname)
                                // postValue lets the update be delivered on the main thread.
                                App.appViewModel.websocketMessage.postValue(it)
                            }
                        }
                    }
                    if (it.type == 40) {
                        Log.d("Test=发送礼物获取socket结果：", it.nickname)
                        App.appViewModel.websocketStatus.postValue(it)
                    }
                }
            }

            else -> {
                fragment.viewModel.addressData.value = AddressBean(0, 0, "", "全国")
            }
        }
    }
}
