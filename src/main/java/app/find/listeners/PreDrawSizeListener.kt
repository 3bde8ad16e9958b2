/*
 * Sizes the FindFragment recycler view once, just before it is drawn. It keeps the measured width
 * and sets the height to the screen height minus 180dp.
 */
package app.find.listeners

import android.view.ViewTreeObserver
import com.example.mvvm.ui.find.FindFragment
import com.youth.banner.util.BannerUtils

class PreDrawSizeListener(private val fragment: FindFragment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first keeps this from running again on later draws, including the layout
        // pass that the new params cause.
        fragment.mViewBinding.recyclerView.viewTreeObserver.removeOnPreDrawListener(this)
        val width = fragment.mViewBinding.recyclerView.width
        // For example, at density 3 on a 2400px screen: 2400 - 300 - 150 - 90 = 1860px.
        val height =
            fragment.mViewBinding.recyclerView.resources.displayMetrics.heightPixels - BannerUtils.dp2px(
                100f
            ) - BannerUtils.dp2px(50f) - BannerUtils.dp2px(30f)
        val layoutParams = fragment.mViewBinding.recyclerView.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        fragment.mViewBinding.recyclerView.layoutParams = layoutParams
        return true
    }
}
