/*
 * Lets the user pick a profile image, upload it, and then finish registration with it. A tap on
 * chooseImageLL checks the storage permission and opens the gallery picker; the picked image is
 * compressed and passed to viewModel.uploadFile, and handleUploadResult stores the returned URL in
 * avatarUrl and previews it. A tap on Next needs that URL: it copies it into registerBean, shows
 * progressDialog and calls registerTwo. handleLoginResult then closes the dialog, saves the
 * returned tokens and opens HomeActivity.
 */
package com.example.mvvm.ui.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.RegisterBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.databinding.ActivityChooseAvatarBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.ChooseAvatarViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import app.helpers.CommonUtils
import app.helpers.UriPathUtils
import app.helpers.setThrottledClickListener
import id.zelory.compressor.Compressor
import app.helpers.launchForPickedImage
import state.ApiResult
import app.storage.SharedPrefs
import toast.ToastUtils
import java.io.File

class ChooseAvatarActivity : BaseActivity<ChooseAvatarViewModel>() {

    /**
     * With LazyThreadSafetyMode.NONE the lazy does no locking, so the binding must only be first
     * read on the main thread; that first read also sets the content view.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityChooseAvatarBinding.inflate(layoutInflater).apply { setContentView(root) } }
    /**
     * Created on the first Next tap and reused afterwards; both outcomes of registration dismiss
     * it.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Stays empty until an upload succeeds, and Next refuses to register while it is empty.
     */
    var avatarUrl = ""

    /**
     * Read from the launching intent under the key "registerBean"; it is null if the extra is
     * absent.
     */
    private val registerBean by lazy {
        intent.getParcelableExtra<RegisterBean>("registerBean")
    }

    override fun initView() {

        mViewBinding.back.setThrottledClickListener {
            finish()
        }

        mViewBinding.chooseImageLL.setThrottledClickListener {
            // 1. 先判断版本与权限
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 动态申请权限
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 must match the check in onRequestPermissionsResult, which
                    // opens the picker once access is granted.
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        1  // 请求码
                    )
                } else {
                    openImagePicker()
                }
            } else {
                // Below API 23 permissions are granted at install time, so the picker opens
                // directly.
                openImagePicker()
            }
        }

        mViewBinding.next.setThrottledClickListener {
            if (TextUtils.isEmpty(avatarUrl)) {
                ToastUtils.showToast(this, "请上传头像")
                return@setThrottledClickListener
            }

            // When registerBean is null this step is skipped and every argument below takes its
            // fallback, for example gender 0, height 170 and weight 45.
            registerBean?.run {
                avatar = avatarUrl
            }

            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(supportFragmentManager, "ProgressDialog")
            viewModel.registerTwo(
                registerBean?.mobile?:"",
                registerBean?.code?:"",
                registerBean?.nickname?:"",
                registerBean?.avatar?:"",
                registerBean?.password?:"",
                registerBean?.password_confirm?:"",
                registerBean?.gender?:0,
                registerBean?.birthday?:"",
                registerBean?.attr?:"",
                registerBean?.hobby?:"",
                registerBean?.invite_id?:"",
                registerBean?.height?:170,
                registerBean?.weight?:45
            )
        }
    }

    override fun createObserver() {

        viewModel.uploadResult.observe(this) { result ->
            handleUploadResult(result)
        }

        viewModel.registerResult.observe(this) { result ->
            handleLoginResult(result)
        }
    }

    override fun initListener() {
    }

    override fun onMessage(msg: String) {
    }

    // 统一处理上传结果
    private fun handleUploadResult(result: ApiResult<UploadBean>) {
        // handleResult runs the first lambda on success and the second on failure.
        handleResult(
            result,
            { data ->
                avatarUrl = data.fullurl
                mViewBinding.firstTextView.text = "更换照片"
                mViewBinding.avatarIcon.visibility = View.INVISIBLE
                Glide.with(this)
                    .load(avatarUrl)
                    .into(mViewBinding.firstImageView)
            },
            { error ->
                ToastUtils.showToast(this, error.msg)
            }
        )
    }

    fun handleLoginResult(result: ApiResult<LoginBean>) {
        // The dialog is dismissed in both branches. The tokens are saved before loadConfigs runs
        // and before HomeActivity starts.
        handleResult(
            result,
            { data ->
                progressDialog?.dismissAllowingStateLoss()
                SharedPrefs.put("token", data.userinfo.token)
                SharedPrefs.put("rong_token", data.userinfo.ry_token)
                SharedPrefs.put("rong_id", data.userinfo.ry_id)
                App.appViewModel.loadConfigs()
                startActivity(Intent(this, HomeActivity::class.java))
            },
            { error ->
                progressDialog?.dismissAllowingStateLoss()
                ToastUtils.showToast(this, error.msg)
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A denied request does nothing, so the user can tap the chooser again to be asked again.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker()
            }
        }
    }

    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK)
            .setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
        // resolveActivity is null when no app handles an image ACTION_PICK, and in that case the
        // tap has no effect.
        if (intent.resolveActivity(packageManager) != null) {
            mChoicePic.launch(intent)
        }
    }

    /**
     * This is set up as a field initializer, so it is registered before the activity starts, which
     * registerForActivityResult requires.
     */
    private val mChoicePic = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPickImageResult(result)
    }

    fun onPickImageResult(result: ActivityResult) {
        // A cancelled pick or a missing URI ends here without any message.
        if (result.resultCode != RESULT_OK) return
        val uri = result.data?.data ?: return
        // Turns the content URI into a file path, because Compressor works on a File.
        val path = UriPathUtils.getRealPath(this, uri)
        Log.e("Test", "path：${path}")
        if (!TextUtils.isEmpty(path)) {
            launchForPickedImage {
                // Compressor.compress is a suspend function, so this call relies on the block
                // passed to launchForPickedImage running as a coroutine.
                val compressedImageFile = Compressor.compress(
                    this@ChooseAvatarActivity,
                    File(path),
                ) {
                    ToastUtils.configureQuality(this)
                    CommonUtils.addDefaultItem(this)
                    ToastUtils.configureFormat(this)
                }

                // Uploads the compressed copy rather than the original file; the result comes back
                // through uploadResult to handleUploadResult.
                viewModel.uploadFile(compressedImageFile.absolutePath)
            }
        }
    }
}
