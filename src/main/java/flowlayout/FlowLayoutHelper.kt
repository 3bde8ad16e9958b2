/*
 * Holds the views of a one-line item row and two animators that fade hintView in and out. The
 * static helpers measure item widths and toggle the hint on a tap. The animators are built once
 * per helper and reused, so a tap cancels the running one before starting the other.
 */
package flowlayout

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Keeps a row of item views (of type T) on one line: what does not fit in flowRow moves to
 * tailRow, moreView shows while items are moved, and hintView fades in and out.
 */
class FlowLayoutHelper<T>(
    val parentView: ViewGroup,
    val anchorView: View,
    val flowRow: ViewGroup?,
    val tailRow: ViewGroup?,
    val moreView: View?,
    val hintView: View?
) {
    /**
     * Both animators drive hintView's alpha. The hide animation only lowers alpha and leaves
     * visibility unchanged.
     */
    val showAnimator: Animator = ObjectAnimator.ofFloat(hintView, View.ALPHA, 0f, 1f)
    val hideAnimator: Animator = ObjectAnimator.ofFloat(hintView, View.ALPHA, 1f, 0f)

    companion object {
        /** The view's width with its horizontal margins, measured first if not laid out yet. */
        @JvmStatic
        fun measureWidth(view: View): Int {
            // A view is measured only if it was never measured, so one that has been laid out
            // keeps its real width.
            if (view.measuredWidth == 0) {
                // UNSPECIFIED lets the view take the size it wants.
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            }
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            // Non-margin layout params count as zero margins. For example, a 120 px view with 8 px
            // margins on each side gives 136.
            return view.measuredWidth + (params?.leftMargin ?: 0) + (params?.rightMargin ?: 0)
        }

        /** A tap shows the hint when it is hidden and hides it when it shows. */
        @JvmStatic
        fun handleClick(helper: FlowLayoutHelper<*>, v: View?) {
            val hint = helper.hintView ?: return
            // The alpha check treats a hint left VISIBLE at alpha 0 by the hide animation as
            // hidden, so the next tap fades it in again.
            if (hint.visibility == View.VISIBLE && hint.alpha > 0f) {
                helper.showAnimator.cancel()
                helper.hideAnimator.start()
            } else {
                // Made visible first so the fade-in from 0 can be seen.
                hint.visibility = View.VISIBLE
                helper.hideAnimator.cancel()
                helper.showAnimator.start()
            }
        }
    }
}
