/*
 * Requests the hobby list from the view model and builds one inflated item per hobby inside
 * flexLayout. When next is tapped, it forwards the selected hobbies to ChooseAvatarActivity inside
 * the RegisterBean, joined into a single comma-separated string. initView starts the fetch, and
 * createObserver handles the result from hobbyResult. On error it shows a toast. Click handling
 * for each item is delegated to HobbyClickListener. This class itself only reads selectedHobbies.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.RegisterBean
import com.example.mvvm.databinding.ActivityChooseInterestBinding
import com.example.mvvm.viewmodel.ChooseInterestViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import app.helpers.setThrottledClickListener
import kotlin.jvm.internal.Ref
import listeners.HobbyClickListener
import toast.ToastUtils

class ChooseInterestActivity : BaseActivity<ChooseInterestViewModel>() {
    // Inflates the layout and sets it as the content view on first access
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseInterestBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val registerBean by lazy { intent.getParcelableExtra<RegisterBean>("registerBean") }
    /**
     * Joined with commas on next. For example, ["a", "b"] becomes "a,b", and an empty list becomes
     * "".
     */
    val selectedHobbies = ArrayList<String>()
    companion object {
        const val INITIAL_POSITION = 0
    }
    override fun initView() {
        viewModel.getHobby()
        mViewBinding.back.setThrottledClickListener {
            finish()
        }
        // Disabled here. Nothing in this class enables it again.
        mViewBinding.next.isEnabled = false
        mViewBinding.next.setThrottledClickListener {
            val hobby = selectedHobbies.joinToString(",")
            Log.e("Test","hobby："+hobby)
            registerBean?.hobby=hobby
            val intent = Intent(this, ChooseAvatarActivity::class.java)
            intent.putExtra("registerBean", registerBean)
            startActivity(intent)
        }
    }

    override fun initListener() {

    }


    override fun onMessage(msg: String)=Unit

    override fun createObserver() {
        // Each successful emission appends items to flexLayout. Existing children are not removed
        // first.
        viewModel.hobbyResult.observe(this) { result ->
            handleResult(this, result, onSuccess = {
                // One selectable item per hobby
                for (i in it.list.indices) {
                    // Inflated with a null parent, so the layout params declared on the item's
                    // root are not applied when it is added to flexLayout.
                    val itemLayout = LayoutInflater.from(this).inflate(R.layout.item_interest, null)
                    // The views are wrapped in Ref.ObjectRef holders because HobbyClickListener
                    // takes the holders rather than the views themselves.
                    val checkBox = Ref.ObjectRef<View>()
                    checkBox.element = itemLayout.findViewById<View>(R.id.item_checkbox)
                    val itemText = Ref.ObjectRef<View>()
                    itemText.element = itemLayout.findViewById<View>(R.id.item_text)
                    val itemIcon = itemLayout.findViewById<ImageView>(io.rong.imkit.R.id.icon)
                    (itemText.element as TextView).text = it.list[i].name
                    Glide.with(this).load(it.list[i].icon).into(itemIcon)

                    (itemText.element as TextView).setOnClickListener(HobbyClickListener(itemText, this, checkBox))
                    val currentPosition = INITIAL_POSITION
                    mViewBinding.flexLayout.addView(itemLayout)
                }
            }, onError = {
                ToastUtils.showToast(this, it.errorMsg)
            })
        }
    }
}
