/*
 * Sizes the invitation image on MeFragment just before it is drawn, so that its height is 0.32 of
 * its laid-out width. It unregisters itself first, so this runs only once.
 */
package app.callbacks

import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.example.mvvm.ui.MeFragment

class AspectRatioPreDrawListener constructor(private val fragment: MeFragment):ViewTreeObserver.OnPreDrawListener{
    override fun onPreDraw(): Boolean {
        fragment.mViewBinding.ivInvitation.viewTreeObserver.removeOnPreDrawListener(this)
        val availableWidth = fragment.mViewBinding.ivInvitation.width
        val aspectRatio = 0.32
        // For example, a width of 1000 px gives a height of 320 px, and toInt drops any fraction.
        val desiredHeight = (availableWidth * aspectRatio).toInt()
        val layoutParams: ViewGroup.LayoutParams = fragment.mViewBinding.ivInvitation.layoutParams
        layoutParams.width=availableWidth
        layoutParams.height = desiredHeight
        fragment.mViewBinding.ivInvitation.layoutParams = layoutParams
        return true
    }
}
