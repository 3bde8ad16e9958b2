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
        setStatusBarColor2()
        initData()
    }

    /** Shows the loading message the view model sent with its show event. */
    open fun onMessage(msg: String) {}

    abstract fun initView()

    open fun createObserver() {}

    open fun initData() {}

    /** Runs when the view model's loading ends (its dismiss event). */
    open fun initListener() {}

    /** The dismiss event's handler, as the loading observer calls it. */
    fun handleStateChange() {
        initListener()
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
