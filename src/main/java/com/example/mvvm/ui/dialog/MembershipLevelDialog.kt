/*
 * Shows a centered dialog whose text, text colours and background are picked from the two
 * constructor integers `type` and `level`. `applyWindowLayout` sizes the window and `initView`
 * fills the views, and both branch on the same pair in the same way. `type == 1` selects a family
 * with levels 1 to 6. Any other type value selects a second family with levels 1 to 3. A level
 * outside those ranges keeps the 260dp default height and whatever the layout XML defines, and
 * `tvToVip` is the only action, closing the dialog.
 */
package com.example.mvvm.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.example.mvvm.R
import app.helpers.CommonUtils
import com.example.mvvm.databinding.DialogMembershipLevelBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil

/**
 * `type` and `level` are kept as properties because both are read after construction, in
 * `applyWindowLayout` and in `initView`.
 */
class MembershipLevelDialog(private val type: Int, private val level: Int, level_icon: String, level_name: String) :
    BaseDialogFragment<BaseViewModel>(R.layout.dialog_membership_level) {

    /**
     * Both overridden methods read the views through this binding, built with the generated `bind`
     * of the same `dialog_membership_level` layout passed to the super constructor.
     */
    private val mViewBinding by FragmentBindingDelegate(DialogMembershipLevelBinding::bind)

    override fun applyWindowLayout() {
        // Before the dialog or its window exists, `let` skips the whole block and the window keeps
        // its own sizing.
        dialog?.window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = DensityUtil.dp2px(303f)
            // This height stays when no `when` branch below matches, for example `type = 2`,
            // `level = 4` gives 260dp.
            lp.height = DensityUtil.dp2px(260f)
            // Dialog height depends on the type and level being shown
            if (type == 1) {
                when (level) {
                    // For example, `type = 1` with `level = 3` shrinks the dialog to 240dp.
                    1, 2, 3, 4 -> lp.height = DensityUtil.dp2px(240f)
                    // This sets the same value as the default, so within type 1 only levels 1 to 4
                    // change the height.
                    5, 6 -> lp.height = DensityUtil.dp2px(260f)
                }
            } else {
                // Any type other than 1 lands here, including 0 and negative values.
                when (level) {
                    // Level 1 is the shortest because `initView` hides both text lines for it.
                    1 -> lp.height = DensityUtil.dp2px(180f)
                    // Levels 2 and 3 hide only `secondText` in `initView`, so both use the middle
                    // height.
                    2 -> lp.height = DensityUtil.dp2px(220f)
                    3 -> lp.height = DensityUtil.dp2px(220f)
                }
            }
            // The edited params object has to be assigned back, because `Window.setAttributes` is
            // what applies the new gravity and size to the window.
            it.attributes = lp
        }
    }

    override fun initView() {
        CommonUtils.setThrottledClickListener(mViewBinding.tvToVip) {
            // The state-loss-tolerant dismiss does not throw if the tap lands after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }

        // Branching matches `applyWindowLayout`: type 1 against everything else, then the level.
        if (type == 1) {
            when (level) {
                // In every type-1 branch, title, first and second texts, their colours and the
                // `contentLayout` background are all set together. At levels 1 to 3 `secondText`
                // gets a colour different from `firstText`, and from level 4 on both share one
                // colour.
                1 -> {
                    mViewBinding.titleText.text = "为期半年的萌新小哥哥"
                    mViewBinding.firstText.text = "可解锁女生初级会员"
                    mViewBinding.secondText.text = "不可解锁女生中级/高级会员"
                    mViewBinding.titleText.setTextColor(Color.parseColor("#718CF0"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#FB6056"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_monithly_1)
                }

                2 -> {
                    mViewBinding.titleText.text = "热浪正式会员"
                    mViewBinding.firstText.text = "可解锁女生初级会员"
                    mViewBinding.secondText.text = "不可解锁女生中级/高级会员"
                    mViewBinding.titleText.setTextColor(Color.parseColor("#45C4B0"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#FB6056"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_monithly_2)
                }

                3 -> {
                    mViewBinding.titleText.text = "热浪高级会员"
                    mViewBinding.firstText.text = "可解锁女生初级/中级会员"
                    mViewBinding.secondText.text = "不可解锁女生高级会员"
                    mViewBinding.titleText.setTextColor(Color.parseColor("#E6AB35"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#FB6056"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_monithly_3)
                }

                4 -> {
                    mViewBinding.titleText.text = "热浪顶级会员"
                    mViewBinding.firstText.text = "可解锁女生初级/中级/高级会员"
                    mViewBinding.secondText.text = "没有不可解锁的道路"
                    mViewBinding.titleText.setTextColor(Color.parseColor("#9653D9"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_monithly_4)
                }

                5 -> {
                    mViewBinding.titleText.text = "热浪终身荣誉会员"
                    mViewBinding.firstText.text = "可解锁女生初级/中级/高级会员"
                    mViewBinding.secondText.text = "畅通无阻，享有一切优先级\n在热浪没有办不到的事情!"
                    mViewBinding.titleText.setTextColor(Color.parseColor("#000000"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_monithly_5)
                }

                // Level 6 repeats level 5 exactly, including the `ic_level_monithly_5` background.
                6 -> {
                    mViewBinding.titleText.text = "热浪终身荣誉会员"
                    mViewBinding.firstText.text = "可解锁女生初级/中级/高级会员"
                    mViewBinding.secondText.text = "畅通无阻，享有一切优先级\n在热浪没有办不到的事情!"
                    mViewBinding.titleText.setTextColor(Color.parseColor("#000000"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#666666"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_monithly_5)
                }
            }
        } else {
            // This family hides unused lines with `View.GONE`, and nothing here sets them back to
            // `VISIBLE`.
            when (level) {
                1 -> {
                    mViewBinding.titleText.text = "通过视频验证的会员"
                    mViewBinding.firstText.text = ""
                    mViewBinding.secondText.text = ""
                    // Hiding both lines leaves only the title, which matches the 180dp height
                    // chosen for this case.
                    mViewBinding.firstText.visibility = View.GONE
                    mViewBinding.secondText.visibility = View.GONE
                    mViewBinding.titleText.setTextColor(Color.parseColor("#50CBB8"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#ffffff"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#ffffff"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_authentication_1)
                }

                2 -> {
                    mViewBinding.titleText.text = "通过视频验证"
                    mViewBinding.firstText.text = "信誉度良好的会员"
                    mViewBinding.secondText.text = ""
                    // Only `secondText` is hidden here, leaving title plus one line for the 220dp
                    // height.
                    mViewBinding.secondText.visibility = View.GONE
                    mViewBinding.titleText.setTextColor(Color.parseColor("#FDC048"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#FDC048"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#FDC048"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_authentication_2)
                }

                3 -> {
                    mViewBinding.titleText.text = "通过官方线下面试认证"
                    mViewBinding.firstText.text = "信誉度极高的会员"
                    mViewBinding.secondText.text = ""
                    // Same layout as level 2: title and `firstText` shown, `secondText` gone.
                    mViewBinding.secondText.visibility = View.GONE
                    mViewBinding.titleText.setTextColor(Color.parseColor("#9450D9"))
                    mViewBinding.firstText.setTextColor(Color.parseColor("#9450D9"))
                    mViewBinding.secondText.setTextColor(Color.parseColor("#9450D9"))
                    mViewBinding.contentLayout.setBackgroundResource(R.drawable.ic_level_authentication_3)
                }
            }
        }

    }
}
