package com.example.mylibrary.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.example.mylibrary.viewmodel.BaseViewModel

/**
 * A dialog over [layoutId]: no title and a transparent window background, so the layout's own
 * background shapes the dialog. A dialog that needs a view model returns it from createViewModel.
 * Its window is sized and placed by the window hooks, which subclasses override under various
 * names; all of them run each time the dialog window is shown (onStart).
 */
abstract class BaseDialogFragment<VM : BaseViewModel>(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    var mViewModel: VM? = null

    /**
     * Set by a dialog's no-argument constructor, which only the system calls when it recreates the
     * dialog. Such a dialog lacks the arguments it was shown with, so it closes itself.
     */
    protected var recreated = false

    /** [mViewModel] under the name most dialogs read it by. */
    val viewModel: VM?
        get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (recreated) {
            dismissAllowingStateLoss()
            return
        }
        mViewModel = createViewModel() as VM?
        initView()
        createObserver()
        observeData()
        observeViewModel()
        mViewModel?.loadingChange?.dismissDialog?.observeWithKey(
            System.identityHashCode(this), viewLifecycleOwner, Observer { showSuccess() })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setWindowLayout()
        initWindow()
        setupWindow()
        adjustWindowLayout()
        resizeWindow()
        setDialogWindow()
        applyWindowLayout()
        configureWindow()
        setWindowAttributes()
        applyWindowParams()
        adjustWindow()
        setWindowParams()
    }

    /** The dialog's view model, or null for a dialog without one. */
    open fun createViewModel(): BaseViewModel? = null

    abstract fun initView()

    open fun createObserver() {}

    open fun observeData() {}

    open fun observeViewModel() {}

    /** Runs when the view model's loading ends. */
    open fun showSuccess() {}

    /* Window hooks: each sets the dialog window's gravity, size or attributes. */

    open fun setWindowLayout() {}

    open fun initWindow() {}

    open fun setupWindow() {}

    open fun adjustWindowLayout() {}

    open fun resizeWindow() {}

    open fun setDialogWindow() {}

    open fun applyWindowLayout() {}

    open fun configureWindow() {}

    open fun setWindowAttributes() {}

    open fun applyWindowParams() {}

    open fun adjustWindow() {}

    open fun setWindowParams() {}
}
