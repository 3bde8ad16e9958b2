/*
 * Dispatches a click by action code and casts target to the type that code expects. Code 0 opens
 * OpenVipActivity from a conversation fragment, 1 turns PublishInvitationActivity to landscape and
 * puts its video player in fullscreen, 2 dismisses a dialog, and any other code passes the click
 * to FlowLayoutHelper.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.example.mvvm.ui.CustomConversationFragment
import com.example.mvvm.ui.OpenVipActivity
import com.example.mvvm.ui.PublishInvitationActivity
import flowlayout.FlowLayoutHelper

class ViewClickListener constructor(private val action: Int,private val target: Any):View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0->{
                with(target as CustomConversationFragment) {
                    startActivity(Intent(context, OpenVipActivity::class.java))
                }
            }
            1->{
                with(target as PublishInvitationActivity){
                    requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    binding.videoPlayer.startWindowFullscreen(this,false,true)
                }
            }
            2->with(target as AlertDialog){dismiss()}
            else->FlowLayoutHelper.handleClick(this.target as FlowLayoutHelper<*>, v)
        }
    }
}
