/*
 * Shows a paged customer list with pull-to-refresh and load-more, and lets a customer be opened,
 * have their membership level shown, or be shared as an uploaded screenshot. initView wires the
 * refresh layout and adapter callbacks and loads page 1. loadCustomerList asks the view model for
 * a page, using the badge count and address from the activity-scoped CustomerViewModel.
 * createObserver sends customerListResult and uploadResult through parseState to four observer
 * classes, which read this fragment's mViewBinding, adapter and customerBean. Because of that,
 * those members are public, and customerBean must be set before an upload result arrives.
 */
package com.example.mvvm.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.R
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.databinding.FragmentCustomerListBinding
import com.example.mvvm.ui.adapter.CustomerListAdapter
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.CustomerListViewModel
import com.example.mvvm.viewmodel.CustomerViewModel
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.fragment.BaseFragment
import screenshot.ScreenshotUtils
import toast.ToastUtils
import app.util.MiscUtils

//客户列表
class CustomerListFragment : BaseFragment<CustomerListViewModel>(R.layout.fragment_customer_list) {

    val mViewBinding by FragmentBindingDelegate(FragmentCustomerListBinding::bind)
    /**
     * Set by the apply click and read by the upload success observer; reading it before any apply
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var customerBean: CustomerBean
    /**
     * Read once from the "invitation_type" argument; it is 0 when there are no arguments or the
     * key is absent.
     */
    val mType: Int by lazy { arguments?.getInt("invitation_type",0) ?: 0 }

    override fun showMessage(msg: String) {
        //实现基类方法
    }

    val adapter = CustomerListAdapter()

    /**
     * Scoped to the activity, so its addressInfo and badgeCount are shared with anything else
     * using the same activity's instance.
     */
    val mCustomerViewModel by viewModels<CustomerViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun initView() {
        mViewBinding.refreshLayout.run {
            setOnRefreshListener { loadCustomerList() }
            // Asks for the page after the view model's currentPage, e.g. currentPage 2 requests
            // page 3.
            setOnLoadMoreListener { loadCustomerList(getViewModel().currentPage + 1) }
        }
        mViewBinding.recyclerView.run {
            val currentContext = this.context
            layoutManager =
                LinearLayoutManager(currentContext)
            // Spaces list items by 30 dp, converted to pixels.
            addItemDecoration(
                LinearSpaceItemDecoration(MiscUtils.dpToPxView(30,this))
            )
            // The label is needed because a bare adapter inside run refers to the RecyclerView's
            // own property.
            adapter = this@CustomerListFragment.adapter
        }
        adapter.onRootClick = {
            Intent(context, CustomerDetailActivity::class.java).apply {
                // Passes the clicked customer to the detail screen under "customer_info".
                putExtra("customer_info", it)
                startActivity(this)
            }
        }
        adapter.onQuestClick = {
            MembershipLevelDialog(
                it.gender,
                it.level,
                it.level_icon,
                it.level_name
            ).show(childFragmentManager, "MembershipLevelDialog")
        }
        // Stores the customer first, so the upload observer can attach it to the invitation screen
        // once the screenshot upload succeeds.
        adapter.onApplyClick = {
            customerBean = it

            // Android 6.0及以上版本，检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Permissions are requested only when neither read nor write storage is granted;
                // if either one is granted, sharing goes ahead directly.
                if (context?.let { context ->
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    } != PackageManager.PERMISSION_GRANTED) {
                    if (context?.let { context ->
                            ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 is the code onRequestPermissionsResult checks for.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 1
                        )
                    } else {
                        // 已有写权限，直接进行操作
                        shareScreenshot()
                    }
                } else {
                    // 已有读权限，直接进行操作
                    shareScreenshot()
                }
            } else {
                // 小于Android 6.0的版本直接进行操作
                shareScreenshot()
            }

        }

        // Initial load of page 1; an address change observed later reloads page 1 again.
        loadCustomerList()
    }

    fun loadCustomerList(page: Int = 1){
        // Requests page 1 unless a later page is given. badgeCount falls back to 0 when unset, and
        // addressInfo may be null.
        getViewModel().getCustomerList(page, mType, mCustomerViewModel.badgeCount.value?:0,mCustomerViewModel.addressInfo.value)
    }

    /***
     * 截屏分享
     */
    private fun shareScreenshot() {
        // Captures the activity's screen, saves it as a JPEG named like share_<millis>.jpg, then
        // uploads that path. The outcome arrives later through uploadResult.
        val bitmap: Bitmap =ScreenshotUtils.captureScreen(requireActivity())
        val filePath = ScreenshotUtils.createImagePath(requireActivity(), "share" + "_" + System.currentTimeMillis() + ".jpg")
        ScreenshotUtils.saveBitmap(filePath,bitmap)
        getViewModel().uploadFile(filePath)
    }

    override fun createObserver() {
        mCustomerViewModel.run {
            // LiveData also delivers a value that is already set when observing starts, so this
            // can trigger a reload in addition to the one in initView.
            addressInfo.observe(this@CustomerListFragment){
                loadCustomerList()
            }
        }

        getViewModel().run {
            customerListResult.observe(this@CustomerListFragment) { resultState ->
                parseState(
                    resultState,
                    CustomerListFragmentListObserver(this@CustomerListFragment),
                    CustomerListFragmentErrorObserver(this@CustomerListFragment)
                )
            }

            uploadResult.observe(this@CustomerListFragment) { resultState ->
                parseState(
                    resultState,
                    CustomerListFragmentUploadObserver(this@CustomerListFragment),
                    CustomerListFragmentUploadErrorObserver(this@CustomerListFragment)
                )
            }
        }
    }

    override fun initData() {
        //占位无需实现
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is READ_EXTERNAL_STORAGE in the order requested;
        // a grant shares, and a denial shows a toast.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 用户授权了读取权限，可以进行相关操作
            shareScreenshot()
        }else if(requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED){
            ToastUtils.showToast(context,"请允许相关权限")
        }
    }
}
