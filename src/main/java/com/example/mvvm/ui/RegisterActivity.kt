/*
 * Collects a registration form (avatar, gender, phone, nickname, two passwords, SMS code, privacy
 * consent and an optional invitation code) and hands it to RegisterViewModel. initView wires the
 * click handlers, and createObserver reacts to the view model's results. A successful SMS request
 * starts a 60-second countdown on the code button, driven by countdownTask reposting itself. A
 * successful registration stores the returned tokens and opens HomeActivity. The avatar path runs
 * from permission check to gallery, then file path, compression, avatarUrl and finally its
 * observer, which shows the image.
 */
package com.example.mvvm.ui

import com.example.mvvm.R
import com.example.mylibrary.ext.parseState
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityRegisterBinding
import com.example.mvvm.ui.dialog.PrivacyDialog
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.RegisterViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.util.StatusBarUtil
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import app.helpers.launchForPickedImage
import app.storage.SharedPrefs as MmkvUtil
import app.helpers.getTrimmedText
import toast.ToastUtils
import app.helpers.setThrottledClickListener
import java.io.File

class RegisterActivity : BaseActivity<RegisterViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The layout is inflated and attached by setContentView on the first read of mViewBinding, not
     * at construction. NONE skips locking, so the first access has to happen on the main thread.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRegisterBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private var progressDialog: ProgressDialog? = null
    /**
     * -1 means no choice yet, and the register click refuses to continue while it stays -1.
     * changeGender is the only place that sets it, always to 0 or 1.
     */
    private var gender: Int = -1//1.男 0.女

    //验证码倒计时
    val countdownTask: Runnable = Runnable {
        // The count drops before the check, so starting from 60 the first tick shows 59s. At 0 the
        // task stops reposting and restores the button and the count. Each tick reposts itself on
        // tvGetCode, which is why removeCallbacks on that same view ends the chain.
        countdownSeconds--
        if (countdownSeconds > 0) {
            mViewBinding.tvGetCode.text = "${countdownSeconds}s"
            mViewBinding.tvGetCode.postDelayed(countdownTask, 1000)
        } else {
            countdownSeconds = 60
            mViewBinding.tvGetCode.text = "获取验证码"
            mViewBinding.tvGetCode.isEnabled = true
        }
    }


    //选择图片
    private val mChoicePic: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only the first picked image is used. Its file path comes from the DATA column,
                // and nothing happens if the query returns no row or no path.
                result.data?.data?.let { uri ->
                    contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val imagePath: String = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                                ?: return@use
                            // Runs in lifecycleScope, so the compression is cancelled if the
                            // activity is destroyed before it finishes.
                            launchForPickedImage {
                                choicePic(imagePath)
                            }
                        }
                    }
                }
            }
        }
    /**
     * Compresses the picked image to at most 480x640, JPEG at quality 80, and makes it the avatar.
     */
    suspend fun choicePic(imagePath: String) {
        // Compression suspends until the file is written. The absolute path of the returned file,
        // not the picked file, becomes avatarUrl, which drives the preview and the register check.
        val compressedImageFile = Compressor.compress(this@RegisterActivity, File(imagePath)) {
            resolution(480, 640)
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
        }
        viewModel.avatarUrl.value = compressedImageFile.absolutePath
    }

    /**
     * Shared by countdownTask and the smsResult observer. Both reset paths restore it to 60, so
     * the next countdown starts full.
     */
    var countdownSeconds: Int = 60


    override fun onMessage(msg: String) {
    }

    /**
     * Each observer is tied to this activity's lifecycle, so results arrive only while it is
     * active.
     */
    override fun createObserver() {
        //发送验证码
        viewModel.smsResult.observe(this) { resultState ->
            parseState(resultState, {}, {
                ToastUtils.showToast(this, it.error)
                // Only an error whose text matches this exact message cancels the pending ticks
                // and re-enables the button early. Other errors are just shown as a toast.
                if ("已被注册" == it.error) {
                    mViewBinding.tvGetCode.removeCallbacks(countdownTask)
                    countdownSeconds = 60
                    mViewBinding.tvGetCode.text = "获取验证码"
                    mViewBinding.tvGetCode.isEnabled = true
                }
            }, {
                //倒计时
                mViewBinding.tvGetCode.text = "${countdownSeconds}s"
                // The full count is shown immediately and the first decrement happens one second
                // later. The button stays disabled until countdownTask reaches zero.
                mViewBinding.tvGetCode.postDelayed(countdownTask, 1000)
                mViewBinding.tvGetCode.isEnabled = false
            })
        }

        //注册
        viewModel.registerResult.observe(this) { resultState ->
            parseState(resultState, {
                // Dismissing while allowing state loss avoids an exception if the result arrives
                // after the activity's state was saved.
                progressDialog?.dismissAllowingStateLoss()

                // The three values from userinfo are saved under fixed keys before loadConfigs
                // runs and before HomeActivity opens.
                MmkvUtil.put("token", it.userinfo.token)
                MmkvUtil.put("rong_token", it.userinfo.ry_token)
                MmkvUtil.put("rong_id", it.userinfo.ry_id)
                App.appViewModel.loadConfigs()

                // This activity is not finished here, so it stays on the back stack beneath
                // HomeActivity.
                startActivity(Intent(this, HomeActivity::class.java))
            }, {
                progressDialog?.dismissAllowingStateLoss()
                ToastUtils.showToast(this, it.error)
            })
        }

        //头像
        viewModel.avatarUrl.observe(this) {
            // it is the local path written by choicePic, turned into a file Uri for the ImageView.
            mViewBinding.ivHead.setImageURI(Uri.fromFile(File(it)))
        }
    }

    override fun initListener() {
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#1F2634"))
    }

    override fun initView() {
        //返回
        mViewBinding.ivBack.setThrottledClickListener {
            finish()
        }
        //头像
        mViewBinding.ivHead.setThrottledClickListener {
            // Runtime permission exists only from M onward; older versions open the gallery
            // directly. Request code 1 must match the check in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
                } else {
                    openGallery()
                }
            } else {
                openGallery()
            }
        }

        //女性
        mViewBinding.ivFemale.setThrottledClickListener {
            changeGender(0)
        }
        //男性
        mViewBinding.ivMain.setThrottledClickListener {
            changeGender(1)
        }
        //获取验证码
        mViewBinding.tvGetCode.setThrottledClickListener {
            // Only emptiness is checked here; the number's format is left to the view model or
            // server. The button is disabled only once the request succeeds.
            val data = mViewBinding.etPhone.getTrimmedText()
            if (TextUtils.isEmpty(data)) {
                ToastUtils.showToast(this, "请输入手机号")
                return@setThrottledClickListener
            } else {
                viewModel.registerSMS(data)
            }
        }
        //隐私协议
        mViewBinding.tvPrivacy.setThrottledClickListener {
            showPrivacyDialog()
        }
        //注册
        mViewBinding.tvRegister.setThrottledClickListener {
            // Checks run in this order and only the first failure is shown. The invitation code is
            // optional, and the two passwords must be non-empty and match.
            if (TextUtils.isEmpty(viewModel.avatarUrl.value)) {
                ToastUtils.showToast(this, "请选择头像")
                return@setThrottledClickListener
            }
            if (gender == -1) {
                ToastUtils.showToast(this, "请选择性别")
                return@setThrottledClickListener
            }
            val phoneNum = mViewBinding.etPhone.getTrimmedText()
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.showToast(this, "请输入手机号")
                return@setThrottledClickListener
            }
            val nickName = mViewBinding.etNickName.getTrimmedText()
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.showToast(this, "请输入姓名")
                return@setThrottledClickListener
            }
            val password = mViewBinding.etPwd1.getTrimmedText()
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(this, "请输入密码")
                return@setThrottledClickListener
            }
            val surePassword = mViewBinding.etPwd2.getTrimmedText()
            if (TextUtils.isEmpty(surePassword)) {
                ToastUtils.showToast(this, "请输入确认密码")
                return@setThrottledClickListener
            }
            if (password != surePassword) {
                ToastUtils.showToast(this, "两次密码不一致")
                return@setThrottledClickListener
            }
            val code = mViewBinding.etCode.getTrimmedText()
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(this, "请输入验证码")
                return@setThrottledClickListener
            }
            if (!mViewBinding.checkBox.isChecked) {
                ToastUtils.showToast(this, "请勾选隐私协议")
                return@setThrottledClickListener
            }
            // The invitation code is sent even when empty.
            val shareNum = mViewBinding.etInvitationCode.getTrimmedText()
            // A single dialog instance is reused across attempts, and both result branches dismiss
            // it.
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(supportFragmentManager, "ProgressDialog")
            viewModel.register(
                nickName,
                password,
                phoneNum,
                code,
                shareNum,
                gender
            )
        }
    }

    // 切换性别选中状态，已选中时不重复刷新
    private fun changeGender(gender: Int) {
        // Tapping the gender that is already selected does nothing. Otherwise the images and text
        // colours of both options are swapped together, so exactly one appears selected.
        if (this.gender != gender) {
            this.gender = gender
            if (gender == 0) {
                mViewBinding.ivFemale.setImageResource(2131230981)
                mViewBinding.ivMain.setImageResource(2131230985)
                mViewBinding.ivFemaleIcon.setImageResource(2131230986)
                mViewBinding.ivMainIcon.setImageResource(2131231187)
                mViewBinding.tvFemale.setTextColor(resources.getColor(R.color.white))
                mViewBinding.tvMain.setTextColor(resources.getColor(R.color.black))
            } else {
                mViewBinding.ivFemale.setImageResource(2131230985)
                mViewBinding.ivMain.setImageResource(2131231184)
                mViewBinding.ivFemaleIcon.setImageResource(2131230982)
                mViewBinding.ivMainIcon.setImageResource(2131231186)
                mViewBinding.tvFemale.setTextColor(resources.getColor(R.color.black))
                mViewBinding.tvMain.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    private fun showPrivacyDialog() {
        val dialog = PrivacyDialog()
        // The checkbox follows the dialog's result either way, so declining unticks it.
        dialog.resultCallback = {
            mViewBinding.checkBox.isChecked = it
        }
        dialog.show(supportFragmentManager, "PrivacyDialog")
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
        )
        // The picker launches only if some app can handle ACTION_PICK for images; otherwise the
        // tap does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            mChoicePic.launch(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 with its first result granted reopens the gallery. A denial does
        // nothing further, and the user can tap the avatar again to be asked again.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery()
        }
    }
}
