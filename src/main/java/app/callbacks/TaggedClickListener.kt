/*
 * Handles clicks for two screens, chosen by the constructor used. On UserInfoActivity it selects a
 * photo, loads it into the large image view with Glide and shows the photo wall. On
 * ConversationVipProvider it passes the item and position to the provider's levelClickListener.
 */
package app.callbacks

import android.view.View
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.ui.UserInfoActivity
import app.chat.ui.ConversationVipProvider

class TaggedClickListener private constructor(
    val kind: Int,
    val position: Int,
    val owner: Any,
    val data: Any?,
) : View.OnClickListener {

    constructor(owner: ConversationVipProvider, item: RyUserBean?, position: Int) :
        this(1, position, owner, item)

    constructor(owner: UserInfoActivity, position: Int, photos: List<String>) :
        this(0, position, owner, photos)

    override fun onClick(v: View) { when (kind) {
        0 -> {
            val outer = owner as UserInfoActivity
            val photos = data as List<String>
            val defaultCode = UserInfoActivity.DEFAULT_CODE
            // position must be a valid index into photos, or photos[position] throws.
            outer.selectedPhoto = position
            com.bumptech.glide.Glide.with(outer.mViewBinding.ivPhoto).load(photos[position]).into(outer.mViewBinding.ivPhoto)
            outer.showPhotoWall(photos)
        }
        else -> {
            val outer = owner as ConversationVipProvider
            val item = data as RyUserBean?
            val cb = outer.levelClickListener
            // Nothing happens when no level listener is set.
            if (cb != null) {
                cb.invoke(item!!, position)
            }
        }
    } }
}
