/*
 * Lets the user pick a heart count, either from four preset tiles or by typing a number in a
 * dialog, and hands it back to the calling screen. heartCount is the only state shared by the
 * tiles, the dialog and the confirm button, and it starts at 1000. A tile tap runs setHeartLevel,
 * which restyles the tiles and stores 1000 to 4000. The dialog writes heartCount directly and
 * leaves the tile styles as they are. Confirming puts heartCount in a result Intent with RESULT_OK
 * and closes the screen.
 */
package com.example.mvvm.ui.trends

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityChooseHeartBinding
import com.example.mvvm.viewmodel.ChooseHeartViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.setThrottledClickListener

class ChooseHeartActivity : BaseActivity<ChooseHeartViewModel>() {
    @JvmField
    var heartCount: Int = 1000

    /**
     * The content view is set as a side effect the first time binding is read. NONE skips locking,
     * so read binding only from the UI thread.
     */
    private val binding: ActivityChooseHeartBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseHeartBinding.inflate(layoutInflater).apply { setContentView(root) }
    }


    override fun initView() {
        binding.back.setThrottledClickListener {
            finish()
        }
        binding.heartLL1.setThrottledClickListener {
            // Here this is the activity, which setHeartLevel needs so it can reach binding and
            // heartCount.
            setHeartLevel(this, 1)

        }


        binding.heartLL2.setThrottledClickListener {
            setHeartLevel(this, 2)
        }

        binding.heartLL3.setThrottledClickListener {
            setHeartLevel(this, 3)

        }
        binding.heartLL4.setThrottledClickListener {
            setHeartLevel(this, 4)

        }

        binding.customHeart.setThrottledClickListener {
            showCustomHeartDialog()
        }

        // The caller reads the count from the "hearts" extra. Whatever value was set last, by a
        // tile or by the dialog, is the one sent.
        binding.sure.setThrottledClickListener {
            val intent = Intent()
            intent.putExtra("hearts", heartCount)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onMessage(msg: String) {

    }

    // Shows a dialog where a custom heart count can be entered.
    private fun showCustomHeartDialog() {
        // show() has to come before window.setContentView. AlertDialog installs its own content
        // when it is first shown, and that would replace a view set earlier.
        val dialog: Dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        dialog.show()
        val mInflater = layoutInflater
        // With a null parent, the layout's root parameters are dropped, so the setLayout call
        // below decides the window size.
        val view: View = mInflater.inflate(R.layout.dialog_party_custom_heart, null)
        dialog.window!!.setContentView(view)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setWindowAnimations(R.style.Animation_Dialog_center_enter_exit)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Lets the soft keyboard show up for the input field
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val heartInput = view.findViewById<EditText>(R.id.heart)
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.sure).setOnClickListener {
            // toIntOrNull gives null for empty text, non-digits or a value beyond Int range, so
            // "abc" keeps the old count. Negative input such as "-5" is accepted as it is.
            val value = heartInput.text.toString().toIntOrNull()
            if (value != null) {
                heartCount = value
            }
            dialog.dismiss()
        }
    }

    companion object {

        /**
         * A companion function can read the instance's private binding. It clears all four tiles
         * first, so at most one stays highlighted.
         */
        private fun setHeartLevel(activity: ChooseHeartActivity, level: Int) {
            activity.binding.heartLL1.setBackgroundResource(R.drawable.bg_white_round_button)
            activity.binding.firstTextView.setTextColor(Color.parseColor("#ff000000"))

            activity.binding.heartLL2.setBackgroundResource(R.drawable.bg_white_round_button)
            activity.binding.secondTextView.setTextColor(Color.parseColor("#ff000000"))

            activity.binding.heartLL3.setBackgroundResource(R.drawable.bg_white_round_button)
            activity.binding.thirdTextView.setTextColor(Color.parseColor("#ff000000"))

            activity.binding.heartLL4.setBackgroundResource(R.drawable.bg_white_round_button)
            activity.binding.fourthTextView.setTextColor(Color.parseColor("#ff000000"))

            // For example, level 3 sets heartCount to 3000 and turns tile 3 green with white text.
            // Any level outside 1 to 4 leaves every tile white and heartCount unchanged.
            when (level) {
                1 -> {
                    activity.heartCount = 1000
                    activity.binding.heartLL1.setBackgroundResource(R.drawable.bg_green_round_button)
                    activity.binding.firstTextView.setTextColor(Color.parseColor("#ffffffff"))

                }
                2 -> {
                    activity.heartCount = 2000
                    activity.binding.heartLL2.setBackgroundResource(R.drawable.bg_green_round_button)
                    activity.binding.secondTextView.setTextColor(Color.parseColor("#ffffffff"))

                }
                3 -> {
                    activity.heartCount = 3000
                    activity.binding.heartLL3.setBackgroundResource(R.drawable.bg_green_round_button)
                    activity.binding.thirdTextView.setTextColor(Color.parseColor("#ffffffff"))

                }
                4 -> {
                    activity.heartCount = 4000
                    activity.binding.heartLL4.setBackgroundResource(R.drawable.bg_green_round_button)
                    activity.binding.fourthTextView.setTextColor(Color.parseColor("#ffffffff"))

                }
                else -> {

                }
            }
        }
    }
}
