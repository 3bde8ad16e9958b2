/*
 * Lets the user pick one of two identity options and, for the second one, one of two gender
 * values, then writes the result into the RegisterBean received from the previous screen and
 * passes it on to ChooseInterestActivity. Taps go through selectIdentity and selectGender, which
 * share the gender field and restyle the option views. The next button stays disabled until
 * selectIdentity has run once. createObserver, initListener and onMessage are empty.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.view.View
import com.example.mvvm.data.RegisterBean
import com.example.mvvm.databinding.ActivityChooseIdentityBinding
import com.example.mvvm.viewmodel.ChooseIdentityViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.setThrottledClickListener

class ChooseIdentityActivity : BaseActivity<ChooseIdentityViewModel>() {
    // Inflates the layout and sets it as the content view on first access
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseIdentityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Read lazily from the "registerBean" intent extra. If the extra is absent this is null: the
     * attr assignment is then skipped and null is forwarded as the extra.
     */
    private val registerBean by lazy { intent.getParcelableExtra<RegisterBean>("registerBean") }

    /**
     * Empty while the "no" identity is chosen, otherwise one of the two values set by
     * selectGender. It is copied into registerBean.attr only when next is tapped.
     */
    private var  gender:String = ""

    override fun createObserver() =Unit
    override fun initView() {
        mViewBinding.back.setThrottledClickListener {
            finish()
        }
        mViewBinding.noRL.setThrottledClickListener {
            selectIdentity("no")
        }
        mViewBinding.bdsmRL.setThrottledClickListener {
            selectIdentity("bdsm")
        }
        mViewBinding.bt1.setThrottledClickListener {
            selectGender(1)
        }
        mViewBinding.bt2.setThrottledClickListener {
            selectGender(2)
        }
        // Stays disabled until an identity is tapped. selectIdentity enables it and swaps its
        // image.
        mViewBinding.next.isEnabled = false
        mViewBinding.next.setThrottledClickListener {
            // Reads gender at tap time, so the "no" identity forwards an empty attr.
            registerBean?.attr=gender
            val intent = Intent(this, ChooseInterestActivity::class.java)
            intent.putExtra("registerBean", registerBean)
            startActivity(intent)

        }
    }

    /**
     * Only 1 selects bt1. Any other number, not just 2, takes the else branch and selects bt2 with
     * the second value.
     */
    private fun selectGender(type:Int){
        if (type==1){
            gender = "斯"
            mViewBinding.bt1.setBackgroundResource(com.example.mvvm.R.drawable.shape_2f82dc)
            mViewBinding.bt1.setTextColor(resources.getColor(com.example.mvvm.R.color.white))
            mViewBinding.bt2.setBackgroundResource(com.example.mvvm.R.drawable.shape_f7f8fa)
            mViewBinding.bt2.setTextColor(resources.getColor(com.example.mvvm.R.color.color_46485A))
        }else{
            gender = "幕"
            mViewBinding.bt1.setBackgroundResource(com.example.mvvm.R.drawable.shape_f7f8fa)
            mViewBinding.bt1.setTextColor(resources.getColor(com.example.mvvm.R.color.color_46485A))
            mViewBinding.bt2.setBackgroundResource(com.example.mvvm.R.drawable.shape_2f82dc)
            mViewBinding.bt2.setTextColor(resources.getColor(com.example.mvvm.R.color.white))

        }
    }


    /**
     * Any string other than "no" is handled as the "bdsm" identity. Choosing "no" clears gender
     * and hides the btLL gender row, so a gender picked earlier is dropped.
     */
    private fun selectIdentity(s: String) {
        if (s=="no"){
            gender = ""
            mViewBinding.btLL.visibility = View.GONE
            mViewBinding.noRL.setBackgroundResource(com.example.mvvm.R.drawable.shape_2f82dc_bg)
            mViewBinding.noCheckbox.visibility = View.VISIBLE
            mViewBinding.bdsmRL.setBackgroundResource(com.example.mvvm.R.drawable.shape_hit_bg)
            mViewBinding.bdsmCheckbox.visibility = View.GONE
        }else{
            // The second identity keeps a gender already chosen, otherwise preselects the first
            // value, and restyles bt1 and bt2 to match, so gender holds a value even before either
            // button is tapped.
            selectGender(if (gender == "幕") 2 else 1)
            mViewBinding.btLL.visibility = View.VISIBLE
            mViewBinding.noRL.setBackgroundResource(com.example.mvvm.R.drawable.shape_hit_bg)
            mViewBinding.noCheckbox.visibility = View.GONE
            mViewBinding.bdsmRL.setBackgroundResource(com.example.mvvm.R.drawable.shape_2f82dc_bg)
            mViewBinding.bdsmCheckbox.visibility = View.VISIBLE

        }
        // Runs for both branches, so once any identity is tapped next stays enabled.
        mViewBinding.next.setImageResource(com.example.mvvm.R.drawable.next2)
        mViewBinding.next.isEnabled = true
    }

    override fun initListener()=Unit

    override fun onMessage(msg: String)=Unit


}
