package com.example.mylibrary.activity

import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.helpers.CommonUtils
import com.example.mvvm.ui.ActivityResultObserver
import com.example.mvvm.ui.trends.ObserverDispatcher
import com.example.mylibrary.util.StatusBarUtil
import com.example.mylibrary.viewmodel.BaseViewModel

/**
 * Subclasses get their ViewModel created in onCreate from the VM type argument.
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewModel: VM

    /** [mViewModel] under the name most screens read it by. */
    val viewModel: VM
        @JvmName("viewModel") get() = mViewModel

    fun getViewModel(): VM = mViewModel

    final override fun finish() {
        // Hides the soft keyboard before closing; a null service just skips it.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(window.decorView.windowToken, DEFAULT_FLAG)
        super.finish()
    }

    open fun setStatusBarColor2() {
        StatusBarUtil.setStatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#FFFFFF"));
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewModel is not initialized before this line.
        val modelClass: Class<VM> = (CommonUtils.resolveTypeArgument(this)) as Class<VM>
        mViewModel = ViewModelProvider(this).get(modelClass)
        // Both loading observers are keyed by this instance's identity hash.
        mViewModel.loadingChange.showDialog.observeWithKey(
            System.identityHashCode(this),
            this, ObserverDispatcher(2, this)
        )
        mViewModel.loadingChange.dismissDialog.observeWithKey(
            System.identityHashCode(this),
            this, ActivityResultObserver(28, this)
        )
        // Runs after the ViewModel and loading observers exist, so initView can use mViewModel.
        initView()
        createObserver()
        observeData()
        setStatusBarColor2()
        initStatusBar()
        initData()
    }

    /**
     * The view model's show event, with its loading message. Screens implement the loading display
     * under one of three names: onMessage itself, message or showLoading.
     */
    open fun onMessage(msg: String) {
        message(msg)
        showLoading(msg)
    }

    open fun message(msg: String) {}

    open fun showLoading(msg: String) {}

    abstract fun initView()

    /** Registers the screen's observers; observeData is the same hook under another name. */
    open fun createObserver() {}

    open fun observeData() {}

    /** Sets the status bar after [setStatusBarColor2]'s default, for screens that need another. */
    open fun initStatusBar() {}

    open fun initData() {}

    /**
     * The view model's dismiss event (the loading observer calls it). Screens end the loading
     * display under one of two names: initListener or dismissDialog.
     */
    fun handleStateChange() {
        initListener()
        dismissDialog()
    }

    open fun initListener() {}

    open fun dismissDialog() {}

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
