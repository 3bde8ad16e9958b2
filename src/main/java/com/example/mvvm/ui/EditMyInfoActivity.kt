/*
 * Runs the profile editor on BaseActivity's hooks: initView wires taps, createObserver connects
 * results, initData loads the user. Each picker dialog writes its choice straight into the form
 * object held by viewModel.editUser and into the matching view. save then copies the typed fields,
 * the photo wall and the areas into that object. Gallery results go to ActivityPickResultHandler,
 * and area callbacks go to CityChangeListener, AreaPickConfirmListener and ListItemClickListener.
 * Each of those holds this activity, which is why pickType, the wheel indices and areaList are
 * public.
 */
package com.example.mvvm.ui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.AreaPickConfirmListener
import app.callbacks.CityChangeListener
import app.callbacks.ListItemClickListener
import app.helpers.setThrottledClickListener
import app.helpers.textOf
import com.bumptech.glide.Glide
import com.contrarywind.view.WheelView
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.AreaBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.ActivityEditMyInfoBinding
import com.example.mvvm.ui.dialog.AttrDialog
import com.example.mvvm.ui.dialog.ConstellationDialog
import com.example.mvvm.ui.dialog.HeightDialog
import com.example.mvvm.ui.dialog.SelectBirthdayDialog
import com.example.mvvm.ui.dialog.WeightDialog
import com.example.mvvm.viewmodel.EditMyInfoViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.net.AppException
import id.zelory.compressor.Compressor
import kotlin.jvm.internal.Ref
import toast.ToastUtils
import toast.configureFormat
import wheel.ListWheelAdapter
import java.io.File

/**
 * 编辑资料: avatar, photo wall, nickname, bio, birthday, constellation, tag, height, weight, work
 * and the areas the user is active in. The form is viewModel.editUser, filled from the stored user
 * info; save uploads the local pictures and posts the profile.
 */
class EditMyInfoActivity : BaseActivity<EditMyInfoViewModel>() {

    /**
     * NONE means no locking, so the binding is only touched on the main thread. Its first access
     * also calls setContentView, so initView's first use is what puts the layout on screen.
     */
    val binding: ActivityEditMyInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEditMyInfoBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /** What the picker result is for: 1 the avatar, 2 a photo-wall picture. */
    var pickType = 1

    /** The wheel positions the area picker opens at; the picker writes them back on confirm. */
    var provinceIndex = 0
    var cityIndex = 0

    /** The areas shown under the form, saved as their city ids. */
    val areaList = ArrayList<AreaBean>()

    private val provinces = ArrayList<ProvinceAndCityListBean>()

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    private val pickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityPickResultHandler(this, 0))

    override fun initView() {
        binding.toolBar.ivBack.setThrottledClickListener { finish() }
        binding.toolBar.tvTitle.text = "编辑资料"
        binding.ivHead.setThrottledClickListener {
            pickType = 1
            openGallery()
        }
        binding.photoLayout.setOnAddPicListener {
            pickType = 2
            openGallery()
        }
        // The data is copied into an ArrayList so it can go into the intent as a Serializable
        // extra. The pager also gets the tapped position.
        binding.photoLayout.setBigPictureListener { position, _ ->
            startActivity(
                Intent(this, ImagePagerActivity::class.java)
                    .putExtra("images", ArrayList(binding.photoLayout.getData()))
                    .putExtra("image_index", position)
            )
        }
        binding.tvBirthday.setThrottledClickListener {
            // Until the stored user has filled the form, this picker and the others below ignore
            // taps.
            val form = viewModel.editUser.value ?: return@setThrottledClickListener
            SelectBirthdayDialog().apply {
                if (form.mBirthday.isNotEmpty()) setDate(form.mBirthday)
                // Kept as year\month\day, the form the save request parses.
                onDateSelected = { date ->
                    form.mBirthday = date
                    binding.tvBirthday.text = date
                }
            }.show(supportFragmentManager, "SelectBirthdayDialog")
        }
        binding.tvConstellation.setThrottledClickListener {
            // Nothing opens until the constellation names have loaded.
            val form = viewModel.editUser.value ?: return@setThrottledClickListener
            val names = viewModel.constellations.value ?: return@setThrottledClickListener
            // Keys are constellation ids as strings. A form value that is no key, for example 0 on
            // a new profile, preselects the first key. The confirmed id string is converted back
            // with toInt.
            val selected = if (names.containsKey(form.mConstellation.toString())) form.mConstellation.toString() else names.keys.first()
            ConstellationDialog(names, selected).apply {
                onConfirmListener = { id, name ->
                    form.mConstellation = id.toInt()
                    form.mConstellationStr = name
                    binding.tvConstellation.text = name
                }
            }.show(supportFragmentManager, "ConstellationDialog")
        }
        binding.tvAttr.setThrottledClickListener {
            val form = viewModel.editUser.value ?: return@setThrottledClickListener
            AttrDialog(form.mAttr).apply {
                onAttrSelected = { attr ->
                    form.mAttr = attr
                    binding.tvAttr.text = attr
                }
            }.show(supportFragmentManager, "AttrDialog")
        }
        binding.tvHeight.setThrottledClickListener {
            val form = viewModel.editUser.value ?: return@setThrottledClickListener
            // An unset height opens the wheel at its default.
            (if (form.mHeight > 0) HeightDialog(form.mHeight) else HeightDialog()).apply {
                onHeightSelected = { height ->
                    form.mHeight = height
                    binding.tvHeight.text = height.toString()
                }
            }.show(supportFragmentManager, "HeightDialog")
        }
        binding.tvWeight.setThrottledClickListener {
            val form = viewModel.editUser.value ?: return@setThrottledClickListener
            (if (form.mWeight > 0) WeightDialog(form.mWeight) else WeightDialog()).apply {
                onValueSelected = { weight ->
                    form.mWeight = weight
                    binding.tvWeight.text = weight.toString()
                }
            }.show(supportFragmentManager, "WeightDialog")
        }
        binding.tvAddArea.setThrottledClickListener {
            // The province tree loads on the first tap; the picker opens when it arrives.
            if (provinces.isEmpty()) viewModel.getProvinceAndCityList() else showAreaPicker()
        }
        binding.tvSave.setThrottledClickListener { save() }
        // Loading the names up front is what lets the constellation picker open later.
        viewModel.getConstellation()
    }

    override fun createObserver() {
        // The stored user fills the form, the form fills the views.
        App.appViewModel.userInfo.observe(this, ObserverDispatcher2(4, this))
        viewModel.editUser.observe(this, ActivityObserverDispatcher(2, this))
        viewModel.saveResult.observe(this, DispatchingObserver(5, this))
        viewModel.provinceCityResult.observe(this) { result ->
            parseState(result, { list ->
                provinces.clear()
                provinces.addAll(list)
                if (provinces.isNotEmpty()) showAreaPicker()
            }, { ToastUtils.showToast(this, it.errorMsg) })
        }
    }

    override fun initData() {
        // userInfo doesn't replay its current value to a new observer: reloading it is what fills
        // the form.
        refreshInfo()
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // With no app able to handle the pick, the tap does nothing and no result arrives.
        if (intent.resolveActivity(packageManager) != null) {
            pickLauncher.launch(intent)
        }
    }

    /** The picked avatar, compressed, becomes the form's head and is shown at once. */
    suspend fun choicePicAvatar(path: String, avatarView: ImageView) {
        val compressed = compress(path)
        viewModel.editUser.value?.mHead = compressed.absolutePath
        Glide.with(avatarView).load(compressed).into(avatarView)
    }

    /** The picked picture, compressed, is added to the photo wall. */
    suspend fun choicePicCover(path: String) {
        binding.photoLayout.addPic(compress(path).absolutePath)
    }

    /**
     * Suspends until the compressor finishes. Callers use only the returned file's absolute path,
     * never the picked path.
     */
    private suspend fun compress(path: String): File = Compressor.compress(this, File(path)) {
        ToastUtils.configureResolution(this)
        configureFormat()
        ToastUtils.configureQuality(this)
    }

    /** Shows one row per area, each with a close button that drops every area of that city. */
    fun showAreaViews(areas: List<AreaBean>) {
        // Rows are rebuilt from scratch on each call, so the views always match the list passed
        // in.
        binding.areaLayout.removeAllViews()
        for (area in areas) {
            val item = layoutInflater.inflate(R.layout.activity_edit_my_info_address, binding.areaLayout, false)
            // The row's TextView is wrapped in a Ref so the close listener can read it. The
            // listener also gets areaList and this activity to drop the matching entries.
            val cityText = Ref.ObjectRef<TextView>()
            cityText.element = item.findViewById(R.id.area)
            cityText.element.text = area.city_name
            item.findViewById<View>(R.id.iv_close).setOnClickListener(ListItemClickListener(cityText, areaList, 0, this))
            binding.areaLayout.addView(item)
        }
    }

    /** Province and city wheels; confirming adds the chosen city to the areas. */
    private fun showAreaPicker() {
        // Indices are clamped in this order: the province first, then the city against that
        // province. For example, a saved provinceIndex of 5 with only 3 provinces resets to 0, and
        // cityIndex is then checked against province 0's cities.
        if (provinceIndex >= provinces.size) provinceIndex = 0
        if (cityIndex >= provinces[provinceIndex].children.size) cityIndex = 0
        val dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // The custom view goes on the window after show(), which would otherwise replace it.
        dialog.show()
        val view = layoutInflater.inflate(R.layout.dialog_area_layout, null)
        dialog.window!!.setContentView(view)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // The list lives in a Ref, so CityChangeListener and the city adapter share the same
        // instance.
        val cityNames = Ref.ObjectRef<ArrayList<String>>()
        cityNames.element = provinces[provinceIndex].children.mapTo(ArrayList()) { it.name }
        val provinceWheel = Ref.ObjectRef<WheelView>()
        provinceWheel.element = view.findViewById(R.id.wheelViewProvince)
        val cityWheel = Ref.ObjectRef<WheelView>()
        cityWheel.element = view.findViewById(R.id.wheelViewCity)
        // Both wheels get the same look. Cyclic is off, so each wheel stops at its first and last
        // entries.
        for (wheel in listOf(provinceWheel.element, cityWheel.element)) {
            wheel.setDividerColor(Color.TRANSPARENT)
            wheel.setAlphaGradient(true)
            wheel.setLineSpacingMultiplier(2.0f)
            wheel.setTextSize(20f)
            wheel.setTextColorCenter(Color.parseColor("#000000"))
            wheel.setCyclic(false)
        }
        provinceWheel.element.adapter = ListWheelAdapter(provinces.map { it.name })
        provinceWheel.element.currentItem = provinceIndex
        // The city list is refilled in place when the province changes.
        cityWheel.element.adapter = ListWheelAdapter(cityNames.element)
        cityWheel.element.currentItem = cityIndex
        provinceWheel.element.setOnItemSelectedListener(CityChangeListener(cityNames, provinces, this, cityWheel))
        view.findViewById<TextView>(R.id.tv_ok)
            .setOnClickListener(AreaPickConfirmListener(this, provinceWheel, cityWheel, provinces, dialog, 0))
    }

    /** Copies the typed fields, photo wall and areas into the form and saves it. */
    private fun save() {
        viewModel.editUser.value?.let { form ->
            form.mNickName = binding.etNickname.textOf
            form.mBio = binding.etBio.textOf
            form.mWork = binding.tvWork.textOf
            // The form's pictures are replaced by the photo wall's current list, so removed
            // pictures drop out and the wall's order is kept.
            form.mPic.clear()
            form.mPic.addAll(binding.photoLayout.getData())
            // Areas are stored as comma-separated city ids: two areas with ids 101 and 205 give
            // "101,205", and no areas give an empty string.
            form.areas = areaList.joinToString(",") { it.city_id.toString() }
        }
        viewModel.save()
    }

    /** Reloads the stored user, so every screen shows the saved profile. */
    fun refreshInfo() {
        App.appViewModel.loadUserInfo(false)
    }

    /**
     * The save response data goes unused. The stored user is reloaded before the screen closes.
     */
    fun editMyInfoSuccess(data: Any?) {
        ToastUtils.showToast(this, "保存成功")
        refreshInfo()
        finish()
    }

    fun editMyInfoError(e: AppException) {
        ToastUtils.showToast(this, e.errorMsg)
    }
}
