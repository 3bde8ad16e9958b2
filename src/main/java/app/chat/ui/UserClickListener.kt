/*
 * Forwards a tap to the provider's giftClickListener, read at tap time, passing the bound user and
 * row position.
 */
package app.chat.ui

import android.view.View
import com.example.mvvm.data.RyUserBean

class UserClickListener(
    private val provider:ConversationVipProvider,
    private val userBean: RyUserBean,
    private val position:Int
) : View.OnClickListener{
    override fun onClick(view: View?) {
        provider.giftClickListener?.invoke(userBean,position)
    }


}
