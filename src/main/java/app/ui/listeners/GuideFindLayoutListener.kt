/*
 * Sets GuideView's size once, before it is drawn. The width stays at its laid-out width, and the
 * height becomes the screen height minus dp2px(100), dp2px(50) and dp2px(30).
 */
package app.ui.listeners

import android.view.ViewTreeObserver
import com.example.mvvm.ui.dialog.GuideFindDialog
import com.youth.banner.util.BannerUtils

/**
 * GuideFindDialog 布局预绘制监听器，动态设置 GuideView 尺寸
 */
class GuideFindLayoutListener(
    private val dialog: GuideFindDialog
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // 此处只移除自身，不影响其他监听
        dialog.mViewBinding.guideView.viewTreeObserver
            .removeOnPreDrawListener(this)
        val viewWidth = dialog.mViewBinding.guideView.width
        val screenHeight = dialog.mViewBinding.guideView.resources
            .displayMetrics.heightPixels - BannerUtils.dp2px(100f) - BannerUtils.dp2px(50f) - BannerUtils.dp2px(
            30f
        )
        val params = dialog.mViewBinding.guideView.layoutParams
        params.width = viewWidth
        params.height = screenHeight
        dialog.mViewBinding.guideView.layoutParams = params
        return true
    }
}
