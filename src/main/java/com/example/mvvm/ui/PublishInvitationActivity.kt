/*
 * Lets the user compose and publish an invitation made of text, pictures or a video, a type from
 * the app-wide config list, an address, fees, a time, a publish identity and an optional heart
 * reward. The dialogs and the popup each write their choice into an activity field and its label.
 * The send button checks those fields in a fixed order and asks for confirmation. A video is then
 * handed to a compress-and-upload task, while pictures go straight to the view model's
 * publishInvitation. Results come back through LiveData observers to the inner listener classes,
 * which close the progress dialog and either finish or show an error.
 */
package com.example.mvvm.ui

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.Children
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.ActivityPublishInvitationBinding
import com.example.mvvm.databinding.PopupWindowInvitationTypeBinding
import com.example.mvvm.ui.dialog.AddressDialog
import com.example.mvvm.ui.dialog.FeesDialog
import com.example.mvvm.ui.dialog.InvitationTimeDialog
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.ui.dialog.PublishIdDialog
import com.example.mvvm.ui.dialog.PublishSureDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.PublishInvitationViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.net.AppException
import app.callbacks.CompressUploadCallback
import app.callbacks.DialogClickListener
import app.callbacks.PublishClickListener
import app.callbacks.UploadPaths
import app.callbacks.VideoPickResultCallback
import app.util.DisplayUtils
import toast.configureFormat
import app.helpers.setThrottledClickListener
import files.FileUtils
import id.zelory.compressor.Compressor
import app.helpers.textOf
import com.shuyu.gsyvideoplayer.GSYVideoManager as PlayerManager
import toast.ToastUtils
import compress.VideoCompressTask
import java.io.File

class PublishInvitationActivity : BaseActivity<PublishInvitationViewModel>() {
    companion object {
        /**
         * Zero sentinel meaning "nothing set": the default for configId and for the reward count,
         * total and amount sent when no reward applies, and the case in the send check for "no
         * reward type chosen".
         */
        const val NO_VALUE = 0
    }

    //是否打开爱心奖励
    private var rewardEnabled = false

    /**
     * 爱心奖励类型：0没选 1固定金额 2随机
     */
    private var rewardType = 0

    //总消耗的爱心数
    private var totalHearts = 0
    /**
     * Id of the selected invitation config; initView sets it to the first config's id, and the
     * type popup changes it.
     */
    var configId = NO_VALUE
    /**
     * Empty means no fee chosen yet, and send refuses to go on while it is empty.
     */
    var feesType = ""
    /**
     * Starts with an empty name, which send treats as "no address". It is replaced by the located
     * city or by an AddressDialog choice, and its pid and id are sent when publishing.
     */
    var address = Children(0, "", 0)
    var timeType = ""
    /**
     * -1 means no identity chosen. The dialog then opens with index 0 preselected, and at publish
     * only 1 maps to 1, every other index to 0.
     */
    var idType = -1

    /**
     * Created on the first confirm and reused on later ones; both submit listeners dismiss it.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Non-empty means a video is attached, and the confirm callback then takes the compress-upload
     * path instead of publishing directly.
     */
    var videoPath: String = ""
    /**
     * Absolute paths of compressed pictures, kept in the same order as the pictures in etPic so
     * that remove-by-position and the pager index line up.
     */
    val mediaPaths = ArrayList<String>()

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    val imageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityPickResultHandler(this, 1)
    )

    val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VideoPickResultCallback(this)
    )

    /**
     * The first access inflates the layout and calls setContentView as a side effect, so whatever
     * touches binding first attaches the UI. It uses no locking, so that first access must not
     * race across threads.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPublishInvitationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Read once on first use; later changes to invitationConfig are not seen. A null value becomes
     * an empty list, which disables the type popup and skips the default selection.
     */
    private val configs by lazy {
        App.appViewModel.invitationConfig.value ?: ArrayList()
    }


    /**
     * Marks arrivalTime1 for fixed rewards (type 1) or arrivalTime2 for random rewards (type 2);
     * type 0 leaves both icons untouched. It then recomputes the total, because the formula
     * depends on the type.
     */
    private fun updateRewardTypeIcons() {
        when (rewardType) {
            1 -> {
                binding.arrivalTime1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_click_1, 0, 0, 0
                )
                binding.arrivalTime2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_unselected_1, 0, 0, 0
                )
            }

            2 -> {
                binding.arrivalTime1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_unselected_1, 0, 0, 0
                )
                binding.arrivalTime2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_click_1, 0, 0, 0
                )
            }
        }
        updateTotal()
    }

    /**
     * Kept so that the selection listener built inside the popup's own binding can dismiss the
     * popup that contains it.
     */
    private var typePopup: PopupWindow? = null
    override fun createObserver() {
        viewModel.provinceCityList.observe(this) {
            // A successful list opens the address dialog through ShowAddressListener; a failure
            // only shows the error message.
            handleResult(it, ShowAddressListener(this), ShowErrorToastListener())
        }
        viewModel.publishResult.observe(this) {
            // Success closes the progress dialog and finishes with RESULT_OK; failure goes to
            // SubmitErrorListener, which may offer a recharge dialog.
            handleResult(it, SubmitSuccessListener(), SubmitErrorListener())
        }
        App.appViewModel.address.observe(this) { result ->
            // The located city (null until one is known) preselects the address.
            address = result?.let { Children(it.cityId, it.cityName, it.provinceId) } ?: return@observe
            binding.tvAddress.text = address.name
        }

    }

    /**
     * The dialog opens with the current address preselected; confirming replaces both the field
     * and its label.
     */
    private fun selectAddress(list: List<ProvinceAndCityListBean>) {
        AddressDialog(list, address).apply {
            onConfirmListener = {
                address = it
                binding.tvAddress.text = address.name
            }
        }.show(supportFragmentManager, "AddressDialog")
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }

        // Clears the attached video and shows the picture picker again in place of the video card.
        binding.videoDelete.setThrottledClickListener {
            videoPath = ""
            binding.etPic.visibility = View.VISIBLE
            binding.cardView.visibility = View.GONE
        }
        binding.etContent.requestFocus()
        // Before Android M the permission is granted at install, so the picker opens at once. From
        // M on, a missing grant triggers a request with code 1, and onRequestPermissionsResult
        // opens the picker once it is granted.
        binding.etPic.setOnAddPicListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
                } else {
                    showPickDialog()
                }
            } else {
                showPickDialog()
            }
        }

        binding.etPic.setOnRemoveListener { position, removePath ->
            mediaPaths.removeAt(position)
        }
        binding.etPic.setBigPictureListener { position, imageList ->
            val intent = Intent(this, ImagePagerActivity::class.java)
            // The pager receives the whole path list plus the tapped index.
            intent.putExtra("images", mediaPaths)
            intent.putExtra("image_index", position)
            startActivity(intent)
        }

        binding.tvType.setThrottledClickListener {
            // The popup only opens when configs exist. Choosing the already selected id just
            // dismisses it without reloading the image or label.
            if (configs.isNotEmpty()) {
                val selectionPopupBinding =
                    PopupWindowInvitationTypeBinding.inflate(layoutInflater).apply {
                        invitationTypeView.setData(configId, configs)
                        invitationTypeView.setOnSelectListener {
                            if (configId != it.id) {
                                configId = it.id
                                Glide.with(binding.firstImageView).load(it.image)
                                    .into(binding.firstImageView)
                                binding.tvType.text = it.name
                            }
                            typePopup?.dismiss()
                        }
                    }

                val popupWindow = PopupWindow(
                    selectionPopupBinding.root,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                ).apply {
                    typePopup = this
                }

                // Drops down below firstImageView, shifted 6 dp to the left.
                popupWindow.showAsDropDown(
                    binding.firstImageView,
                    DisplayUtils.dpToPx(this@PublishInvitationActivity, -6),
                    0
                )
            }
        }

        binding.tvAddress.setThrottledClickListener {
            // Reuses an already loaded list. If the cached result is an error, or nothing has
            // loaded yet, it refetches, and the provinceCityList observer then opens the dialog on
            // success.
            val value = viewModel.provinceCityList.value
            if (value != null) {
                handleResult(value,
                    { list ->
                        selectAddress(list)
                    },
                    {
                        viewModel.getProvinceAndCityList()
                    }
                )
            } else {
                viewModel.getProvinceAndCityList()
            }
        }
        binding.tvFees.setThrottledClickListener {
            FeesDialog(feesType).apply {
                onItemSelected = { id, text ->
                    if (feesType != id && !TextUtils.isEmpty(text)) {
                        feesType = id
                        binding.tvFees.text = text
                    }
                }
            }.show(supportFragmentManager, "FeesDialog")
        }
        binding.tvTime.setThrottledClickListener {
            InvitationTimeDialog(timeType).apply {
                confirmListener = { id, time ->
                    if (timeType != id && !TextUtils.isEmpty(time)) {
                        timeType = id
                        binding.tvTime.text = time
                    }
                }
            }.show(supportFragmentManager, "InvitationTimeDialog")
        }
        binding.tvPublishId.setThrottledClickListener {
            PublishIdDialog(if (idType == -1) 0 else idType).apply {
                // Unlike fees and time, any selection is stored, including the current one.
                onSelected = { index, name ->
                    idType = index
                    binding.tvPublishId.text = name
                }
            }.show(supportFragmentManager, "publishIdDialog")
        }
        binding.tvSend.setThrottledClickListener {
            val content = binding.etContent.textOf()
            // Checks run in order: content, media (pictures or video), address, fees, time,
            // identity. The first failure shows a toast and stops.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(this, "请输入约会详情")
                return@setThrottledClickListener
            } else if (mediaPaths.isEmpty() && videoPath.isEmpty()) {
                ToastUtils.showToast(this, "图片或视频不能为空")
                return@setThrottledClickListener
            } else if (TextUtils.isEmpty(address.name)) {
                ToastUtils.showToast(this, "请选择约会地点")
                return@setThrottledClickListener
            } else if (TextUtils.isEmpty(feesType)) {
                ToastUtils.showToast(this, "请选择约会费用")
                return@setThrottledClickListener
            } else if (TextUtils.isEmpty(timeType)) {
                ToastUtils.showToast(this, "请选择约会时间")
                return@setThrottledClickListener
            } else if (idType == -1) {
                ToastUtils.showToast(this, "请选择发布身份")
                return@setThrottledClickListener
            }

            // These stay 0 when the reward is disabled, which is what gets sent in that case.
            var count = NO_VALUE
            var total = NO_VALUE
            // Local snapshot of the field that the confirm callback sends; the when below reads
            // the field through this.rewardType.
            var rewardType = rewardType
            var amount = NO_VALUE

            if (rewardEnabled) {
                val countStr = binding.thirdEditText.text.toString().trim()
                if (TextUtils.isEmpty(countStr)) {
                    ToastUtils.showToast(this, "请输入参与人数")
                    return@setThrottledClickListener
                }
                // Fixed type: count from the participants box, amount from the fixed box, and
                // total from totalHearts; for example, 5 people at 10 gives total 50 and amount
                // 10. Random type: amount stays 0 and total is the entered random sum.
                when (this.rewardType) {
                    NO_VALUE -> {
                        ToastUtils.showToast(this, "请选择爱心奖励类型")
                        return@setThrottledClickListener
                    }

                    1 -> {
                        val fixedAmount = binding.firstEditText.text.toString().trim()
                        if (TextUtils.isEmpty(fixedAmount)) {
                            ToastUtils.showToast(this, "请输入固定金额")
                            return@setThrottledClickListener
                        }
                        count = countStr.toInt()
                        total = totalHearts
                        amount = fixedAmount.toInt()
                    }

                    2 -> {
                        val randomAmount = binding.secondEditText.text.toString().trim()
                        if (TextUtils.isEmpty(randomAmount)) {
                            ToastUtils.showToast(this, "请输入随机金额")
                            return@setThrottledClickListener
                        }
                        count = countStr.toInt()
                        total = totalHearts
                    }
                }
            }
            // Nothing is submitted until the user confirms in this dialog.
            PublishSureDialog().apply {
                onSureCallback = {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog()
                    }
                    progressDialog?.show(supportFragmentManager, "ProgressDialog")
                    if (videoPath.isNotEmpty()) {
                        VideoCompressTask(
                            CompressUploadCallback(
                                this@PublishInvitationActivity,
                                content,
                                count,
                                total,
                                rewardType,
                                amount
                            )
                        ).execute(videoPath, UploadPaths.VIDEO_UPLOAD_PATH)
                    } else {
                        // Picture path: publishes directly with the stored selections, mapping
                        // identity index 1 to 1 and every other index to 0.
                        this@PublishInvitationActivity.viewModel.publishInvitation(
                            configId,
                            address.pid,
                            address.id,
                            content,
                            timeType,
                            feesType,
                            if (idType == 1) 1 else 0, "", mediaPaths,
                            count,
                            total,
                            rewardType,
                            amount
                        )
                    }
                }
            }.show(supportFragmentManager, "PublishSureDialog")
        }
        // Preselects the first config, so a publish can carry a configId without the popup ever
        // being opened.
        if (configs.isNotEmpty()) {
            binding.tvType.text = configs[0].name
            Glide.with(this).load(configs[0].image)
                .into(binding.firstImageView)
            configId = configs[0].id
        }
        App.appViewModel.userInfo.observe(this) { userBean ->
            if ((userBean?.openLoveReward ?: 0) == 0) {
                rewardEnabled = false
            } else {
                rewardEnabled = true
                binding.etContent.hint = "请输入您要发表的情况(内容可接受打赏)"
                binding.fourthTextView.visibility = View.VISIBLE
                binding.firstLinearLayout.visibility = View.VISIBLE
            }
        }

        // All three reward inputs share one watcher, so any edit recomputes the total.
        binding.thirdEditText.addTextChangedListener(textWatcher)
        binding.firstEditText.addTextChangedListener(textWatcher)
        binding.secondEditText.addTextChangedListener(textWatcher)

        binding.arrivalTime1.setThrottledClickListener {
            rewardType = 1
            updateRewardTypeIcons()
        }
        binding.arrivalTime2.setThrottledClickListener {
            rewardType = 2
            updateRewardTypeIcons()
        }
    }

    /**
     * Initialized during construction, so it already exists when initView registers it, even
     * though it is declared further down.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(edt: Editable?) {
            updateTotal()
        }
    }

    /**
     * Resets the total, then computes it from the current type. With 3 participants and a fixed
     * amount of 20 under type 1, the total is 60. Type 2 with 100 entered gives 100, whatever the
     * participant count. Type 0, or an empty required box, gives 0. The label is rewritten every
     * time.
     */
    private fun updateTotal() {
        totalHearts = 0
        when (rewardType) {
            1 -> {
                totalHearts =
                    if (!TextUtils.isEmpty(binding.thirdEditText.text.toString().trim()) &&
                        !TextUtils.isEmpty(binding.firstEditText.text.toString().trim())
                    )
                        binding.thirdEditText.text.toString().trim().toInt() *
                                binding.firstEditText.text.toString().trim().toInt()
                    else {
                        0
                    }
            }

            2 -> {
                totalHearts =
                    if (!TextUtils.isEmpty(binding.secondEditText.text.toString().trim()))
                        binding.secondEditText.text.toString().trim().toInt()
                    else {
                        0
                    }
            }
        }
        binding.fourthTextView.text = "此次发布消耗的总爱心数为：$totalHearts"
    }

    override fun onMessage(msg: String) {
    }

    override fun onBackPressed() {
        //自定义onBackPressed()事件来处理系统物理返回键的操作
        if (PlayerManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player once the activity is destroyed.
        PlayerManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback along with the activity; onResume resumes it.
        PlayerManager.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 with its first permission granted reopens the picker; a denial does
        // nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPickDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        PlayerManager.onResume()
    }

    /**
     * 打开选择视频、图片
     */
    fun showPickDialog() {
        // The AlertDialog is shown first, and its window content, size, animation and transparent
        // background are replaced afterwards, so the custom layout takes the place of the default
        // one as a bottom sheet.
        val dlg: Dialog = AlertDialog.Builder(this).create().apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window!!.setGravity(Gravity.BOTTOM)
            show()
        }
        val inflate: View =
            layoutInflater.inflate(R.layout.dialog_select_image_or_video, null)

        dlg.window!!.setContentView(inflate)
        dlg.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT
        )
        dlg.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        dlg.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Each of the three options gets the dialog so that it can close it; the video and photo
        // listeners also get the activity.
        inflate.findViewById<TextView>(R.id.tvPickVideo).also {
            it.setOnClickListener(PublishClickListener(0, this, dlg))
        }
        inflate.findViewById<TextView>(R.id.tvPickPhoto).also {
            it.setOnClickListener(DialogClickListener(dlg, this, 1))
        }
        inflate.findViewById<TextView>(R.id.tvCancelPick).also {
            it.setOnClickListener(ClickActionListener(1, dlg))
        }

    }


    /**
     * Suspends while the picture is compressed with the given settings, then adds the resulting
     * file's path to both etPic and mediaPaths so that their order stays aligned.
     */
    suspend fun compressPicture(path: String) {
        val compressedImageFile = Compressor.compress(this, File(path)) {
            ToastUtils.configureResolution(this)
            configureFormat()
            ToastUtils.configureQuality(this)
        }
        binding.etPic.addPic(compressedImageFile.absolutePath)
        mediaPaths.add(compressedImageFile.absolutePath)
    }

    private inner class ShowAddressListener(private val activity: PublishInvitationActivity) :
        Function1<List<ProvinceAndCityListBean>, Unit> {
        override fun invoke(list: List<ProvinceAndCityListBean>) {
            // Forwards a loaded province and city list to selectAddress.
            activity.selectAddress(list)
        }
    }

    private inner class SubmitSuccessListener : Function1<Any?, Unit> {
        override fun invoke(it: Any?) {
            // Dismisses with state loss allowed, so closing does not throw if the activity's state
            // has already been saved.
            progressDialog?.dismissAllowingStateLoss()
            ToastUtils.showToast(this@PublishInvitationActivity, "提交成功，请等待管理员审核！")
            // Clears the upload directory that the video compression path writes into, then
            // returns RESULT_OK to the caller.
            FileUtils.deleteAll(UploadPaths.VIDEO_UPLOAD_PATH)
            setResult(RESULT_OK)
            finish()
        }
    }

    private inner class ShowErrorToastListener : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            // Shows only the server's error text; no dialog needs closing for an address load.
            ToastUtils.showToast(this@PublishInvitationActivity, it.errorMsg)
        }
    }

    private inner class SubmitErrorListener : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            progressDialog?.dismissAllowingStateLoss()
            // Code 721 shows a recharge dialog with the heart balance and type argument 2, 711
            // shows one with the score balance and argument 1, and any other code just shows a
            // toast with the message.
            if (it.code == 721) {
                val spannable = SpannableStringBuilder("爱心不足\n剩余爱心")
                // Records the prefix length so that the span colors only the appended balance: the
                // 9-character prefix followed by "5个爱心" gives a span from 9 to 13.
                val length = spannable.length
                spannable.append("${App.appViewModel.userInfo.value?.hearts ?: 0}个爱心")

                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3096FA")),
                    length,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                ToRechargeDialog("发布邀约", spannable, 2).show(
                    supportFragmentManager,
                    "ToRechargeDialog"
                )
            } else if (it.code == 711) {
                val spannable = SpannableStringBuilder("积分不足\n剩余积分")
                // Same prefix-length trick as the heart case, here coloring only the appended
                // score; a missing user shows 0.
                val length = spannable.length
                spannable.append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3096FA")),
                    length,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ToRechargeDialog("发布邀约", spannable, 1).show(
                    supportFragmentManager,
                    "ToRechargeDialog"
                )
            } else {
                ToastUtils.showToast(this@PublishInvitationActivity, it.errorMsg)
            }
        }
    }
}
