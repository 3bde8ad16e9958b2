/*
 * Reacts to a click on a position. Type 0 shows that page in the InvitationFragment's view pager.
 * Any other type passes the position to the FindSlideCardAdapter's item click listener, if one is
 * set.
 */
package app.callbacks

import android.view.View
import com.example.mvvm.ui.InvitationFragment
import com.example.mvvm.ui.adapter.FindSlideCardAdapter

class PagerClickListener(
    private val position: Int, private val type: Int, private val container: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = container as InvitationFragment
                fragment.mViewBinding.viewPager.currentItem = position
            }
            else -> {
                val adapter = container as FindSlideCardAdapter
                adapter.itemClickListener?.onItemClick(position)
            }
        }
    }
}
