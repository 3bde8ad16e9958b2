/*
 * Shows a customer's details passed in the launching intent, and turns the apply action into a
 * screenshot that is saved, uploaded and handed to the invitation screen. initView reads the
 * "customer_info" extra, fills the toolbar and infoView, and wires two listeners: apply and quest.
 * On API 23 and up, apply first checks storage permissions and either requests them with code 1 or
 * calls saveAndShare directly; onRequestPermissionsResult resumes saveAndShare once the user
 * grants. saveAndShare passes the saved file to viewModel.uploadFile. The uploadResult observer
 * set up in createObserver either opens CustomerInvitationActivity with the customer and the
 * returned URL, or shows the error.
 */
package com.example.mvvm.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import com.example.mvvm.R
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.databinding.ActivityCustomerDetailBinding
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.CustomerDetailViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.net.AppException
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.setThrottledClickListener
import image.ImageUtils
import toast.ToastUtils

class CustomerDetailActivity : BaseActivity<CustomerDetailViewModel>() {

    /**
     * The first access inflates the layout and also sets it as the content view, so the first read
     * in initView attaches the screen; NONE means the lazy value is created without
     * synchronization.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityCustomerDetailBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    /**
     * Assigned only when the intent carries a customer; uploadSuccessCallback forwards it to the
     * next screen.
     */
    private lateinit var customerBean: CustomerBean

    /**
     * Clears the light status bar mode and paints the bar a dark fixed colour to match the dark
     * toolbar.
     */
    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#1F2634"))
    }

    override fun initView() {
        mViewBinding.toolBar.ivBack.setImageResource(R.drawable.ic_arrow_back)
        mViewBinding.toolBar.tvTitle.setTextColor(resources.getColor(R.color.white))

        mViewBinding.toolBar.ivBack.setThrottledClickListener { finish() }

        val bean = intent.getParcelableExtra<CustomerBean>("customer_info")
        if (bean != null) {
            mViewBinding.toolBar.tvTitle.text = bean.nickname
            mViewBinding.infoView.bindCustomer(bean, 1)

            customerBean = bean
        }

        mViewBinding.infoView.setOnApplyListener {

            // Runtime permission checks exist only from API 23 (M); below that the install-time
            // grant applies, so the screenshot is saved straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 检查是否有读取和写入外部存储的权限
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 1 is matched in onRequestPermissionsResult, which continues
                    // with saveAndShare after a grant.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 1
                    )
                } else {
                    saveAndShare()
                }
            } else {
                saveAndShare()
            }


        }

        // The listener's argument supplies gender, level, level icon and level name to the
        // membership level dialog.
        mViewBinding.infoView.setOnQuestListener {
            MembershipLevelDialog(
                it.gender,
                it.level,
                it.level_icon,
                it.level_name
            ).show(
                supportFragmentManager, "MembershipLevelDialog"
            )
        }
    }


    /**
     * Writes the current screen to a file named share_<millis>.jpg, so repeated taps create
     * distinct files. The upload result comes back through the uploadResult observer, not as a
     * return value.
     */
    private fun saveAndShare() {
        // 将截图保存到本地
        val screenshot = ImageUtils.screenShot(this)
        val filePath = ImageUtils.getImageFile(this, "share_${System.currentTimeMillis()}.jpg")
        ImageUtils.saveFile(filePath, screenshot)
        // 上传截图
        viewModel.uploadFile(filePath)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the read-storage result in request order, decides. An empty array,
        // as from a cancelled request, does nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveAndShare()
        } else if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            ToastUtils.showToast(this, "请允许相关权限")
        }
    }


    /**
     * Upload success opens the invitation screen, and an AppException shows its message as a
     * toast.
     */
    override fun createObserver() {

        viewModel.uploadResult.observe(this, LoadingErrorObserver(::uploadSuccessCallback, ::uploadErrorCallback))

    }

    private fun uploadSuccessCallback(bean: UploadBean) {
        val intent =
            Intent(this@CustomerDetailActivity, CustomerInvitationActivity::class.java)
        // The "customer_info" and "URL" keys are the ones CustomerInvitationActivity reads back.
        intent.putExtra("customer_info", customerBean).putExtra("URL", bean.fullurl)
        startActivity(intent)
    }

    private fun uploadErrorCallback(e: AppException) {
        ToastUtils.showToast(this, e.errorMsg)
    }


    override fun initListener() {

    }

    override fun onMessage(msg: String) {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
