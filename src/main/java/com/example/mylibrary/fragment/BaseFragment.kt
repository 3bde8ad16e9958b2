/*
 * Base for fragments that get a view model of their generic type along with its loading-dialog
 * events. onViewCreated obtains the view model, runs the subclass hooks, and subscribes the show
 * and dismiss events to viewLifecycleOwner so they stop with the view. onViewCreated re-arms the
 * flag that onResume consumes, so lazyLoad runs once per view. mViewModel is set only in
 * onViewCreated, so reading it earlier throws.
 */
package com.example.mylibrary.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.helpers.CommonUtils
import com.example.mylibrary.viewmodel.BaseViewModel

/**
 * A fragment over [layoutId] whose view model (the VM type argument) is created when its view is.
 * The hooks run in this order: initParam (onCreate), then initView, createObserver and initData
 * (onViewCreated), then lazyLoad and lazyLoadData on the first onResume of each view.
 */
abstract class BaseFragment<VM : BaseViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * ViewModelProvider(this) scopes it to the fragment, so the same instance comes back when the
     * view is recreated while the fragment lives.
     */
    lateinit var mViewModel: VM

    /** [mViewModel] under the names the fragments read it by. */
    val viewModel: VM
        /**
         * The JvmName keeps this getter from clashing with getViewModel() below on the JVM.
         */
        @JvmName("viewModelProperty") get() = mViewModel

    fun getViewModel(): VM = mViewModel

    fun viewModel(): VM = mViewModel

    private var firstResume = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the direct superclass to name the view model, e.g. BaseFragment<MeViewModel>.
        mViewModel = ViewModelProvider(this).get(CommonUtils.resolveTypeArgument(this) as Class<VM>)
        // Reset for each view, so a fragment whose view is rebuilt, such as on return from the
        // back stack, lazy-loads again.
        firstResume = true
        initView()
        // Runs before the loading observers are registered, so a show event raised inside
        // createObserver is not delivered.
        createObserver()
        // Both loading observers are keyed by this instance's identity hash.
        mViewModel.loadingChange.showDialog.observeWithKey(
            System.identityHashCode(this), viewLifecycleOwner, Observer { showInitiated(it as String) })
        // Uses the same key as the show observer. After the view is recreated, both registrations
        // reuse their keys' flags, so the last event is not replayed.
        mViewModel.loadingChange.dismissDialog.observeWithKey(
            System.identityHashCode(this), viewLifecycleOwner, Observer { initListener() })
        // Runs after both loading observers exist. Events do not replay, so a request started here
        // must come after them for its dialog to show.
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume of each view counts. Later resumes, such as returning from another
        // screen, skip both hooks.
        if (firstResume) {
            firstResume = false
            lazyLoad()
            lazyLoadData()
        }
    }

    /**
     * The view model's show event, with its loading message. Fragments implement the loading
     * display under one of three names: showLoading, showMessage or onMessage.
     */
    fun showInitiated(msg: String) {
        // All three hooks run for every show event. A fragment overrides the one it uses, and the
        // others stay empty.
        showLoading(msg)
        showMessage(msg)
        onMessage(msg)
    }

    abstract fun initView()

    open fun initParam() {}

    open fun createObserver() {}

    open fun initData() {}

    /** Runs when the view model's loading ends (its dismiss event). */
    open fun initListener() {}

    open fun lazyLoad() {}

    open fun lazyLoadData() {}

    open fun showLoading(msg: String) {}

    open fun showMessage(msg: String) {}

    open fun onMessage(msg: String) {}

    /** An error-message hook one fragment implements; the base does not call it. */
    open fun showError(msg: String) {}
}
