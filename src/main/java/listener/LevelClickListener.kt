/*
 * One click listener type serves two hosts. The private constructor stores the host as Any, and
 * onClick picks the callback by the host's runtime type.
 */
package listener

import android.view.View
import app.chat.ui.ConversationVipProvider
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.ui.adapter.FindSlideCardAdapter

/**
 * A tap on a level badge. In a conversation row it goes to the provider's levelClickListener
 * with the row's user; on a find card it goes to the adapter's itemClickListener.
 */
class LevelClickListener private constructor(
    private val target: Any,
    private val userBean: RyUserBean?,
    private val position: Int
) : View.OnClickListener {
    /**
     * userBean is non-null here, which is why onClick can force it in the provider branch.
     */
    constructor(provider: ConversationVipProvider, userBean: RyUserBean, position: Int) :
        this(provider as Any, userBean, position)

    /**
     * Passes no user, because the adapter's callback takes only the position.
     */
    constructor(adapter: FindSlideCardAdapter, position: Int) : this(adapter as Any, null, position)

    override fun onClick(v: View?) {
        // Both callbacks are optional, so a tap on a host with none set does nothing.
        when (target) {
            is ConversationVipProvider -> target.levelClickListener?.invoke(userBean!!, position)
            is FindSlideCardAdapter -> target.itemClickListener?.onItemClick(position)
        }
    }
}
