/*
 * Lets a user fill in and publish a party. When the Intent extra "partyId" is non-zero, it first
 * loads that party and fills the form from it. Form state lives in the activity's fields (theme,
 * time, area ids, cost and toggle flags, image URLs, hearts), and the view-model LiveData
 * registered in initData feeds back area lists, upload URLs, party details and the publish
 * outcome. initView starts the area and detail requests and wires the click handlers; an image
 * pick goes through a permission check, the gallery launch, the result launcher, compression and
 * upload. Publishing validates the form and then shows a hearts dialog whose button sends every
 * field to publish3 as a string, while a recharge result reopens that dialog through
 * onActivityResult.
 */
package com.example.mvvm.ui.trends

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.MediaActionClickListener
import app.helpers.setThrottledClickListener
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.contrarywind.view.WheelView
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.ProvinceCityRegionListBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.databinding.ActivityPartyPublishBinding
import com.example.mvvm.ui.AboutActivity
import com.example.mvvm.ui.MyWalletActivity
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.PartyPublishViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import id.zelory.compressor.Compressor
import app.helpers.launchForPickedImage
import app.helpers.inputOf
import app.helpers.textOf
import state.ApiResult
import toast.ToastUtils
import toast.configureFormat
import wheel.ListWheelAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 发布聚会页面；传入 partyId 时先拉取聚会详情回填表单。
 */
class PartyPublishActivity : BaseActivity<PartyPublishViewModel>() {

    /** 布局绑定，首次访问时 inflate 并 setContentView */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE does no locking, so binding must only be touched from the main
        // thread; whichever access comes first is the one that calls setContentView.
        val viewBinding = ActivityPartyPublishBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }

    /**
     * Falls back to DEFAULT_INT (0) when the extra is absent; 0 marks a new party and is still
     * sent to publish3 as "0".
     */
    val partyId by lazy { intent.getIntExtra("partyId", DEFAULT_INT) }

    var pendingCount = 0

    /** 省市区选择 */
    var provinceIndex = 0
    /**
     * Wheel positions kept between openings of the area dialog so it reopens on the last chosen
     * province and city; only the province and city wheels write them, and the region wheel's
     * listener is empty.
     */
    var cityIndex = 0
    var regionIndex = 0

    /**
     * Ids of the confirmed area, set by the area dialog's confirm button or by the party detail;
     * publish validation treats all three being 0 as no area chosen.
     */
    var provinceId = 0
    var cityId = 0
    var regionId = 0

    /** 全部省/市/区列表（用于弹窗） */
    var provinces: ArrayList<ProvinceCityRegionListBean> = ArrayList()

    /** 表单字段 */
    internal var title = ""
    /**
     * Both title and startTime must be non-empty before the hearts dialog can open; startTime
     * holds "MM-dd HH:mm" text from either the time picker or the party detail.
     */
    var startTime = ""

    /** 派对费用 */
    var costType = 2

    /**
     * Filled by observeUpload with the uploaded file's full URL and passed unchanged to publish3,
     * so a slot that was never uploaded is sent as an empty string.
     */
    private var image1Url = ""
    private var image2Url = ""
    // 当前选图写入的位置：1 或 2
    private var imageIndex = 1

    /** 更多设置是否展开；爱心支持 / 匿名：0=未选 1=已选 */
    private var moreExpanded = false
    /**
     * 0/1 flags flipped by their click handlers and sent as "0" or "1"; refreshOtherCosts or
     * refreshAnonymous must follow every change so the check icon matches the value.
     */
    var otherCosts = 0
    var anonymous = 0

    /**
     * progressDialog is created by the publish button and dismissed in both branches of the
     * publishResult observer; hearts comes from the party detail or a recharge result, and 0 hides
     * the hearts line in the dialog.
     */
    var progressDialog: ProgressDialog? = null
    var hearts = 0

    /**
     * 选图 launcher。必须在 Activity 创建期（onCreate 之前）注册。
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        // A cancelled pick or a result without a data Uri ends here with no upload; otherwise the
        // DATA column is queried to turn the content Uri into a file path, and use closes the
        // cursor.
        val uri = result.data?.data ?: return@registerForActivityResult
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getString can return null for a row with no file path, in which case the use
                // block ends without starting an upload.
                val filePath: String = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    ?: return@use
                // Runs the suspend compressAndUploadPic through launchForPickedImage; the uploaded
                // URL comes back later through observeUpload, not from this call.
                launchForPickedImage {
                    compressAndUploadPic(filePath)
                }
            }
        }
    }

    override fun onMessage(msg: String) {
    }

    /** 省市区列表结果 (also reached through PartyActivityObserver kind 0) */
    fun observeAreaList(result: ApiResult<List<ProvinceCityRegionListBean>>) {
        // Replaces the whole list on success; until it is non-empty, the area row's click handler
        // does nothing.
        parseState(result, {
            provinces = it as ArrayList<ProvinceCityRegionListBean>
        }, {
            ToastUtils.show(this, it.errorMsg)
        })
    }

    /** 图片上传结果 (also reached through PartyResultObserver kind 1) */
    fun observeUpload(result: ApiResult<UploadBean>) {
        // The target slot is decided by imageIndex at the moment the result arrives, and Glide
        // loads the remote URL into the matching ImageView.
        parseState(result, { data ->
            if (imageIndex == 1) {
                image1Url = data.fullurl
                Glide.with(this).load(image1Url).into(binding.image1)
            } else {
                image2Url = data.fullurl
                Glide.with(this).load(image2Url).into(binding.image2)
            }
        }, {
            ToastUtils.show(this, it.errorMsg)
        })
    }

    override fun initData() {
        // observe(this) ties each observer to the activity lifecycle, so these callbacks only run
        // while the page is at least started.
        viewModel.areaList.observe(this) { result -> observeAreaList(result) }
        viewModel.uploadResult.observe(this) { result -> observeUpload(result) }
        viewModel.publishResult.observe(this) { result ->
            parseState(result, {
                // On success the progress dialog is closed and finish() ends the page, so the user
                // returns to the previous screen.
                progressDialog?.dismissAllowingStateLoss()
                ToastUtils.show(this, "提交成功，请等待管理员审核！")
                finish()
            }, { e ->
                progressDialog?.dismissAllowingStateLoss()
                // 爱心值不足时跳转钱包充值
                if (e.errCode == 721) {
                    ToastUtils.show(this, "爱心值不足，请充值")
                    // Opens the wallet with show_type 2, the same extra the dialog's recharge link
                    // uses, but with startActivity, so no result comes back here.
                    val intent = Intent(this, MyWalletActivity::class.java)
                    intent.putExtra("show_type", 2)
                    startActivity(intent)
                } else {
                    ToastUtils.show(this, e.errorMsg)
                }
            })
        }
        viewModel.partyDetail.observe(this) { result ->
            parseState(result, { bean ->
                title = bean.title
                binding.priceText.setText(bean.title_text)
                // Keeps characters 5 to 15 of the server text, e.g. "yyyy-MM-dd HH:mm:ss" becomes
                // "MM-dd HH:mm", the same shape the time picker writes; shorter text is used
                // unchanged.
                startTime = if (bean.start_time_text.isNotEmpty() && bean.start_time_text.length >= 16) {
                    bean.start_time_text.substring(5, 16)
                } else {
                    bean.start_time_text
                }
                binding.timeText.setText(startTime)
                provinceId = bean.province_id
                cityId = bean.city_id
                regionId = bean.region_id
                // The label is joined from the three names, but provinceIndex, cityIndex and
                // regionIndex are left alone, so the area dialog still opens at its saved wheel
                // positions.
                binding.titleText.setText("${bean.province_name}${bean.city_name}${bean.region_name}")
                binding.addressSpinner.setText(bean.address)
                binding.num.setText(bean.num.toString())
                costType = bean.party_costs
                // Each refresh runs right after its field is set so the restored value shows in
                // the cost buttons and check icons.
                refreshPartyCosts()
                otherCosts = bean.other_costs
                refreshOtherCosts()
                anonymous = bean.anonymous
                refreshAnonymous()
                binding.content.setText(bean.content)
                hearts = bean.hearts
                binding.groupName.setText(bean.group_name)
            }, {
                ToastUtils.show(this, it.errorMsg)
            })
        }
    }

    override fun initListener() {}

    override fun initView() {
        /** 查询省市区 */
        viewModel.getAreaList()

        /** 拉派对详情回填（仅编辑模式） */
        if (partyId != DEFAULT_INT) {
            viewModel.getPartyDetail(partyId)
        }

        /** 返回 */
        binding.back.setThrottledClickListener { finish() }

        /** 聚会协议 */
        binding.tvAgreement.setThrottledClickListener {
            val intent = Intent(this, AboutActivity::class.java)
            intent.putExtra("about_type", 5)
            startActivity(intent)
        }

        /** 选择主题 */
        binding.themeRL.setThrottledClickListener {
            // The theme list was loaded at start; the picker opens on it now. After a theme is
            // picked, title holds the theme id as text, not the theme name. Validation checks
            // only that it is non-empty.
            TrendsMultiObserver(0, this).onChanged(App.appViewModel.partyThemeConfig.value)
        }

        /** 聚会时间：选择月、日、时、分 */
        binding.timeRL.setThrottledClickListener {
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.set(2020, 1, 1)
            endDate.set(2030, 12, 31)
            val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
            options.context = this
            // The picked month, day, hour and minute become startTime as "MM-dd HH:mm", the form
            // the party detail fills in too.
            options.timeSelectListener = OnTimeSelectListener { date, _ ->
                startTime = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date)
                // The year is not part of the stored text, so publish3 receives only month, day,
                // hour and minute.
                binding.timeText.setText(startTime)
            }
            // In this picker library the flags are ordered year, month, day, hour, minute, second,
            // so only month through minute get wheels.
            options.type = booleanArrayOf(false, true, true, true, true, false)
            options.textContentCancel = "取消"
            options.textContentConfirm = "确定"
            options.textSizeContent = 18
            options.textSizeTitle = 20
            options.textContentTitle = ""
            options.cancelable = false
            options.cyclic = true
            options.textColorTitle = Color.BLACK
            options.textColorConfirm = Color.BLACK
            options.textColorCancel = Color.BLACK
            options.bgColorTitle = Color.WHITE
            options.bgColorWheel = Color.WHITE
            // The picker opens on the current time each time, not on a previously chosen
            // startTime.
            options.date = selectedDate
            options.startDate = startDate
            options.endDate = endDate
            options.label_year = "年"
            options.label_month = "月"
            options.label_day = "日"
            options.label_hours = "时"
            options.label_minutes = "分"
            options.label_seconds = "秒"
            options.isCenterLabel = true
            options.isDialog = false
            val pvTime = TimePickerView(options)
            // 非弹窗模式：把选择器加到根布局上
            pvTime.show()
        }

        /** 选择地点 */
        binding.areaRL.setThrottledClickListener {
            // The three name lists are built from provinces and the saved province and city
            // indices, so the wheels open where the user last confirmed or scrolled.
            if (provinces.isNotEmpty()) {
                val optionsItems: MutableList<String> = mutableListOf()
                val options2Items: MutableList<String> = mutableListOf()
                val options3Items: MutableList<String> = mutableListOf()
                provinces.forEach { option -> optionsItems.add(option.name) }
                provinces[provinceIndex].children.forEach { option -> options2Items.add(option.name) }
                provinces[provinceIndex].children[cityIndex].children.forEach { option -> options3Items.add(option.name) }

                // 自定义布局
                val dialog = AlertDialog.Builder(this).create()
                dialog.setCancelable(true) // 是否可以按返回键取消
                dialog.setCanceledOnTouchOutside(true) // 是否点击外部取消
                // show() is called before the window content is set, because show() installs the
                // dialog's own layout first and setContentView then replaces it with
                // dialog_party_area.
                dialog.window!!.setGravity(Gravity.BOTTOM) // 设置显示位置
                dialog.show()

                val view: View = layoutInflater.inflate(R.layout.dialog_party_area, null)
                dialog.window!!.setContentView(view)
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.window!!.setWindowAnimations(R.style.popWindow_anim_style)

                /*设置背景透明*/
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                // 省市区数据
                val optionsPicker = view.findViewById<WheelView>(R.id.option_province)
                optionsPicker.setDividerColor(Color.TRANSPARENT)
                optionsPicker.setAlphaGradient(true)
                optionsPicker.setLineSpacingMultiplier(2.0f) // 行间距
                optionsPicker.setTextSize(20f)
                optionsPicker.setTextColorCenter(Color.parseColor("#000000"))
                optionsPicker.setCyclic(false) // 是否循环滚动
                val optionsPicker2 = view.findViewById<WheelView>(R.id.option_city)
                optionsPicker2.setDividerColor(Color.TRANSPARENT)
                optionsPicker2.setAlphaGradient(true)
                optionsPicker2.setLineSpacingMultiplier(2.0f) // 行间距
                optionsPicker2.setTextSize(20f)
                optionsPicker2.setTextColorCenter(Color.parseColor("#000000"))
                optionsPicker2.setCyclic(false) // 是否循环滚动
                val optionsPicker3 = view.findViewById<WheelView>(R.id.option_region)
                optionsPicker3.setDividerColor(Color.TRANSPARENT)
                optionsPicker3.setAlphaGradient(true)
                optionsPicker3.setLineSpacingMultiplier(2.0f) // 行间距
                optionsPicker3.setTextSize(20f)
                optionsPicker3.setTextColorCenter(Color.parseColor("#000000"))
                optionsPicker3.setCyclic(false) // 是否循环滚动

                // 设置三级的初始选中位置
                optionsPicker.setCurrentItem(provinceIndex)
                optionsPicker2.setCurrentItem(cityIndex)
                optionsPicker3.setCurrentItem(regionIndex)
                // 按照先1后2最后3的顺序赋予数据源
                optionsPicker.setAdapter(ListWheelAdapter(optionsItems))
                // Changing province resets the city to position 0 and rebuilds the region list
                // from that province's first city, so all three wheels stay consistent.
                optionsPicker.setOnItemSelectedListener { index ->
                    provinceIndex = index
                    cityIndex = 0
                    // 刷新市级
                    options2Items.clear()
                    provinces[index].children.forEach { option ->
                        options2Items.add(option.name)
                    }
                    optionsPicker2.adapter = ListWheelAdapter(options2Items)
                    optionsPicker2.currentItem = 0

                    // 刷新区级
                    options3Items.clear()
                    provinces[index].children[0].children.forEach { option ->
                        options3Items.add(option.name)
                    }
                    optionsPicker3.adapter = ListWheelAdapter(options3Items)
                    optionsPicker3.currentItem = 0
                }
                optionsPicker2.setAdapter(ListWheelAdapter(options2Items))
                // Changing city keeps the province, rebuilds the region list from the new city and
                // puts the region wheel back at 0.
                optionsPicker2.setOnItemSelectedListener { index ->
                    cityIndex = index

                    // 刷新区级
                    options3Items.clear()
                    provinces[provinceIndex].children[cityIndex].children.forEach { option ->
                        options3Items.add(option.name)
                    }
                    optionsPicker3.adapter = ListWheelAdapter(options3Items)
                    optionsPicker3.currentItem = 0
                }
                optionsPicker3.setAdapter(ListWheelAdapter(options3Items))
                optionsPicker3.setOnItemSelectedListener { }
                // 确定
                view.findViewById<TextView>(R.id.button).setOnClickListener {
                    // Confirm reads the wheels' current positions, not the saved indices; e.g.
                    // positions 2, 0, 3 give regionId = provinces[2].children[0].children[3].id.
                    val x = optionsPicker.currentItem
                    provinceId = provinces[x].id
                    val y = optionsPicker2.currentItem
                    cityId = provinces[x].children[y].id

                    val z = optionsPicker3.currentItem
                    regionId = provinces[x].children[y].children[z].id
                    // Shows the full area name as province + city + region names joined without
                    // separators.
                    binding.titleText.setText(provinces.get(x).name + provinces.get(x).children.get(y).name + provinces.get(x).children.get(y).children.get(z).name)
                    dialog.dismiss()
                }
            }
        }

        /** 减人数 */
        binding.numReduce.setThrottledClickListener {
            // toInt() throws NumberFormatException if the field holds non-numeric text; the count
            // never drops below DEFAULT_INT, so "1" becomes "0" and "0" stays "0".
            var x = binding.num.text.toString().toInt()
            if (x > DEFAULT_INT) x -= 1
            binding.num.setText(x.toString())
        }
        /** 加人数 */
        binding.numIncrease.setThrottledClickListener {
            // There is no upper bound; each tap adds one to the number currently in the field.
            val x = binding.num.text.toString().toInt() + 1
            binding.num.setText(x.toString())
        }

        /** 选择费用 */
        binding.cost1.setThrottledClickListener {
            // costType takes 1 or 2 here, and refreshPartyCosts restyles both buttons to match.
            costType = 1
            refreshPartyCosts()
        }
        binding.cost2.setThrottledClickListener {
            costType = 2
            refreshPartyCosts()
        }

        /** 上传图片：选图后压缩并交给 ViewModel 上传 */
        binding.image1.setThrottledClickListener {
            // imageIndex is set before the permission request, so the chosen slot survives a
            // permission prompt followed by the gallery.
            imageIndex = 1
            pickImageWithPermission()
        }
        binding.image2.setThrottledClickListener {
            imageIndex = 2
            pickImageWithPermission()
        }

        /** 更多设置收起 / 展开 */
        binding.moreRL.setThrottledClickListener {
            // Each tap toggles the section; the arrow is rotated 90° while open and reset to 0°
            // when closed.
            moreExpanded = !moreExpanded
            if (moreExpanded) {
                binding.thirdImage.rotation = 90f
                binding.moreSetLL.visibility = View.VISIBLE
            } else {
                binding.thirdImage.rotation = 0f
                binding.moreSetLL.visibility = View.GONE
            }
        }

        /** 选择是否有其他费用 */
        binding.otherCosts.setThrottledClickListener {
            // Toggles between 0 and 1; any value other than 0 from the party detail becomes 0 on
            // the next tap.
            if (otherCosts == 0) otherCosts = 1 else otherCosts = 0
            refreshOtherCosts()
        }
        /** 选择是否匿名 */
        binding.anonymous.setThrottledClickListener {
            if (anonymous == 0) anonymous = 1 else anonymous = 0
            refreshAnonymous()
        }

        /** 校验表单后弹出爱心弹窗 */
        binding.publish.setThrottledClickListener {
            // Checks run in order and the first failure shows its toast and stops; num comes from
            // textOf(...).toInt() and throws on non-numeric text.
            val num = textOf(binding.num).toInt()
            val content = inputOf(binding.content)
            val name = inputOf(binding.groupName)

            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(this, "请选择聚会主题"); return@setThrottledClickListener
            }
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.show(this, "请选择聚会时间"); return@setThrottledClickListener
            }
            // Passes as soon as any one of the three ids is non-zero.
            if (provinceId == 0 && cityId == 0 && regionId == 0) {
                ToastUtils.show(this, "请选择聚会地点"); return@setThrottledClickListener
            }
            if (num == 0) {
                ToastUtils.show(this, "请选择邀请人数"); return@setThrottledClickListener
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(this, "请输入群聊名称"); return@setThrottledClickListener
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(this, "请输入聚会介绍"); return@setThrottledClickListener
            }
            if (!binding.agreeCheckBox.isChecked) {
                ToastUtils.show(this, "请勾选聚会协议"); return@setThrottledClickListener
            }

            // Reached only when every check above passes; publishing itself happens from the
            // dialog's button.
            showHeartDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the recharge request code with non-null data is handled; a missing "hearts" extra
        // gives 0, which hides the hearts line in the rebuilt dialog.
        if (requestCode == REQUEST_RECHARGE && data != null) {
            hearts = data.getIntExtra("hearts", 0)
            showHeartDialog()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, because just one permission is requested; a
        // denial leaves the page unchanged.
        if (requestCode == REQUEST_PICK_IMAGE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery()
        }
    }

    /**
     * 压缩所选图片后上传。
     */
    suspend fun compressAndUploadPic(path: String) {
        // Compressor.compress suspends while it writes a compressed copy of the picked file, with
        // the settings applied in the lambda, and returns that new File.
        val compressedImageFile = Compressor.compress(this, File(path)) {
            ToastUtils.configureResolution(this)
            configureFormat()
            ToastUtils.configureQuality(this)
        }
        val filePath = compressedImageFile.absolutePath
        // Only the compressed copy's path is uploaded; the outcome arrives through
        // viewModel.uploadResult to observeUpload.
        viewModel.uploadFile(filePath)
    }

    /**
     * 6.0 以下 / 已授权直接打开相册；6.0+ 未授权先申请权限，
     * 回调里再决定是否打开相册。
     */
    private fun pickImageWithPermission() {
        // Below Android M, permissions are granted at install time, so the gallery opens directly.
        val check = Build.VERSION.SDK_INT
        if (check >= Build.VERSION_CODES.M) {
            val checkedPermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (checkedPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_PICK_IMAGE)
            } else {
                openGallery()
            }
        } else {
            openGallery()
        }
    }

    private fun openGallery() {
        val intentToPickPic = Intent(Intent.ACTION_PICK)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // When no app can handle ACTION_PICK for images, resolveActivity returns null and the tap
        // does nothing.
        if (intentToPickPic.resolveActivity(packageManager) != null) {
            pickImageLauncher.launch(intentToPickPic)
        }
    }

    /** 刷新：是否有其他费用 */
    private fun refreshOtherCosts() {
        // 0 shows the empty check icon and any other value shows the checked icon;
        // refreshAnonymous below follows the same rule.
        if (otherCosts == 0) {
            binding.otherCosts.setBackgroundResource(R.mipmap.icon_select_black)
        } else {
            binding.otherCosts.setBackgroundResource(R.mipmap.icon_selected_black)
        }
    }

    /** 刷新：是否匿名 */
    private fun refreshAnonymous() {
        if (anonymous == 0) {
            binding.anonymous.setBackgroundResource(R.mipmap.icon_select_black)
        } else {
            binding.anonymous.setBackgroundResource(R.mipmap.icon_selected_black)
        }
    }

    /** 刷新：派对费用 */
    private fun refreshPartyCosts() {
        // 1 highlights cost1; any other value, including the default 2, highlights cost2, so
        // exactly one button looks selected.
        if (costType == 1) {
            binding.cost1.setBackgroundResource(R.drawable.bg_party_costs_select)
            binding.cost1.setTextColor(Color.parseColor("#ffffff"))

            binding.cost2.setBackgroundResource(R.drawable.bg_party_costs_unselect)
            binding.cost2.setTextColor(Color.parseColor("#ff000000"))
        } else {
            binding.cost1.setBackgroundResource(R.drawable.bg_party_costs_unselect)
            binding.cost1.setTextColor(Color.parseColor("#ff000000"))

            binding.cost2.setBackgroundResource(R.drawable.bg_party_costs_select)
            binding.cost2.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    /**
     * 爱心弹窗：[hearts] != 0 时显示爱心值及人数 × 爱心值的合计，否则隐藏。
     */
    private fun showHeartDialog() {
        // 自定义布局
        val dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(true) // 是否可以按返回键取消
        dialog.setCanceledOnTouchOutside(true) // 是否点击外部取消
        dialog.window!!.setGravity(Gravity.BOTTOM) // 设置显示位置
        dialog.show()

        val view: View = layoutInflater.inflate(R.layout.dialog_party_heart, null)
        dialog.window!!.setContentView(view)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setWindowAnimations(R.style.popWindow_anim_style)

        /*设置背景透明*/
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val priceText = view.findViewById<TextView>(R.id.priceText)
        val rateText = view.findViewById<TextView>(R.id.rateText)

        // With hearts 10 and a count of 5 the line reads "5人 共 50", the count times hearts; the
        // count is read from binding.num again at this point.
        if (hearts != 0) {
            priceText.setText(hearts.toString())
            priceText.visibility = View.VISIBLE
            rateText.visibility = View.VISIBLE
            val num = textOf(binding.num).toInt()
            rateText.setText("$num" + "人" + " 共 " + (num * hearts))
        } else {
            priceText.visibility = View.GONE
            rateText.visibility = View.GONE
        }

        // 设置爱心值
        // The dialog is dismissed first. Returning from ChooseHeartActivity goes through
        // onActivityResult, which builds a fresh dialog with the chosen hearts.
        view.findViewById<RelativeLayout>(R.id.rewardLayout).setOnClickListener(MediaActionClickListener(1, dialog, this))

        // 发布
        view.findViewById<TextView>(R.id.button).setOnClickListener {
            // The hearts dialog closes and the progress dialog opens before the request, and the
            // publishResult observer later dismisses it in both outcomes.
            dialog.dismiss()
            progressDialog = ProgressDialog()
            progressDialog?.show(supportFragmentManager, "progress")
            // Every argument is sent as a string; the address, count, group name and content are
            // read from the views at click time, and partyId is "0" for a new party.
            viewModel.publish3(
                "20",
                title,
                "1",
                startTime,
                provinceId.toString(),
                cityId.toString(),
                regionId.toString(),
                binding.addressSpinner.text.toString(),
                binding.num.text.toString(),
                binding.groupName.text.toString(),
                costType.toString(),
                otherCosts.toString(),
                anonymous.toString(),
                image1Url,
                image2Url,
                partyId.toString(),
                binding.content.text.toString(),
                hearts.toString(),
            )
        }

        // 充值
        view.findViewById<TextView>(R.id.rechargeText).setOnClickListener {
            // REQUEST_RECHARGE sends the wallet's result to onActivityResult, which reads the
            // returned hearts and builds a new hearts dialog.
            startActivityForResult(Intent(this, MyWalletActivity::class.java).putExtra("show_type", 2), REQUEST_RECHARGE)
        }
    }

    companion object {
        /** 未传入 partyId 时的默认值，也是人数下限 */
        private const val DEFAULT_INT = 0
        /**
         * These request codes tell the permission callback and onActivityResult which flow a
         * result belongs to.
         */
        private const val REQUEST_PICK_IMAGE = 1
        private const val REQUEST_RECHARGE = 100
    }
}
