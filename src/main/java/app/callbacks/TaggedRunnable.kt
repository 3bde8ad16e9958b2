/*
 * Runs one of three scheduled actions by kind. These are a countdown tick on the register screen's
 * get-code button, a forced update of a controller, or a call of f(false) on a DefaultTimeBar.
 */
package app.callbacks

import com.example.mvvm.ui.RegisterActivity
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.f

class TaggedRunnable(val kind: Int, val target: Any) :
    Runnable {

    override fun run() { when (kind) {
        0 -> {
            // one tick of the verification code countdown
            val outer = target as RegisterActivity
            val defaultCode = RegisterActivity.DEFAULT_CODE
            // The counter is decremented first, so after a reset to 60 the next tick shows 59s. At
            // 0 it resets to 60 and re-enables the button instead of posting again.
            if (--outer.countdownSeconds > 0) {
                outer.mViewBinding.tvGetCode.text = outer.countdownSeconds.toString() + "s"
                outer.mViewBinding.tvGetCode.isEnabled = false
                // countdownTask is posted again every 1000 ms while seconds remain.
                outer.mViewBinding.tvGetCode.postDelayed(outer.countdownTask, 1000)
            } else {
                outer.countdownSeconds = 60
                outer.mViewBinding.tvGetCode.text = "获取验证码"
                outer.mViewBinding.tvGetCode.isEnabled = true
            }
        }
        1 -> {
            val outer = target as control.Controller
            // pendingUpdate is set before update is called, so update sees the pending change.
            outer.pendingUpdate = true
            outer.update()
        }
        else -> (target as DefaultTimeBar).f(false)
    } }
}
