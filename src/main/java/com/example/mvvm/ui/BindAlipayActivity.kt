/*
 * Shows a form for binding an Alipay account and a real name, prefilled from the view model's
 * stored payment and sent through BindAlipaySubmitClick. The click, callback and binding classes
 * all reach back into this activity's public viewBinding and progressDialog, so those members must
 * stay public.
 */
package com.example.mvvm.ui

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.callbacks.AppStateObserver
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityBindAlipayBinding
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.BindAlipayViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.setThrottledClickListener

class BindAlipayActivity : BaseActivity<BindAlipayViewModel>() {

	/**
	 * The first access inflates the layout and sets it as the content view, so that first read
	 * installs the screen. NONE skips locking, so only read it from the main thread.
	 */
	val viewBinding: ActivityBindAlipayBinding by lazy(LazyThreadSafetyMode.NONE, BindAlipayBindingInitializer(this))
	var progressDialog: ProgressDialog? = null
	/**
	 * Fee percentage text for the notice; for example "5" becomes "5%". When it is empty, the
	 * layout's default notice is kept.
	 */
	var fee = ""

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so coming back to this screen reloads the stored payment and
		// refills the fields.
		viewModel.getPayment()
	}

	override fun observeData() {
		App.appViewModel.userInfo.observe(this, AppStateObserver())
		viewModel.bindResultLiveData.observe(this, ActivityObserverDispatcher(0, this))
		viewModel.paymentLiveData?.observe(this, ObserverDispatcher2(0, this))
	}

	override fun onMessage(data: String) {

	}

	override fun initStatusBar() {
		StatusBarUtil.setStatusBarLightMode(this)
		StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#F7F8FA"))
	}

	override fun initView() {
		viewBinding.toolBar.tvTitle.setText("支付宝绑定")
		fee = intent.getStringExtra("Data").orEmpty()
		if (!TextUtils.isEmpty(fee)) {
			viewBinding.secondTextView.text = "客服核实无误后，会在10个工作日内，将钱款转账到提交的支付宝账号内；提现需要${fee}%手续费"
		}
		viewBinding.tvSave.setThrottledClickListener(BindAlipaySubmitClick(this))
		viewBinding.toolBar.ivBack.setThrottledClickListener(BindAlipayBackClick(this))
		// One watcher serves both fields because it reads both fields itself rather than only the
		// changed text.
		viewBinding.firstEditText.addTextChangedListener(textWatcher)
		viewBinding.secondEditText.addTextChangedListener(textWatcher)
	}

	override fun initData() {

	}

	// Highlights the save button only while both fields are filled in
	val textWatcher: TextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
		override fun afterTextChanged(s: Editable) {
			val input1 = viewBinding.firstEditText.text.toString().trim()
			val input2 = viewBinding.secondEditText.text.toString().trim()
			if (!TextUtils.isEmpty(input1) && !TextUtils.isEmpty(input2)) {
				viewBinding.tvSave.setBackgroundResource(R.drawable.shape_red2)
			} else {
				viewBinding.tvSave.setBackgroundResource(R.drawable.shape_red)
			}
		}
	}
}
