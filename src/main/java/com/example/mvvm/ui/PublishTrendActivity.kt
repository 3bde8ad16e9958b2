/*
 * Builds a screen for publishing a post made of text, compressed images or one video, a location,
 * a publishing identity and an optional topic. Media picks go through the two result launchers.
 * Images are compressed into imagePaths, and a video only records its path. The send button checks
 * the collected fields in a fixed order. When a video is present, it is compressed into uploadPath
 * before PublishTrendViewModel.publishTrend is called. The observers set up in createObserver then
 * either close the screen with RESULT_OK or keep it open after a toast.
 */
package com.example.mvvm.ui

import com.example.mvvm.R
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.example.mvvm.App
import com.example.mvvm.data.Children
import com.example.mvvm.data.Config
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.ActivityPublishTrendBinding
import com.example.mvvm.ui.adapter.TopicAdapter
import com.example.mvvm.ui.dialog.AddressDialog
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.ui.dialog.PublishIdDialog
import com.example.mvvm.viewmodel.PublishTrendViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.net.AppException
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import compress.CompressCallback
import compress.VideoCompressTask
import app.util.dpToPxView
import files.deleteFolder
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import app.helpers.launchForPickedImage
import app.callbacks.uploadPath
import com.shuyu.gsyvideoplayer.GSYVideoManager as VideoPlayerManager
import app.helpers.text
import toast.ToastUtils
import app.helpers.setThrottledClickListener
import java.io.File

/**
 * 发布动态
 */
class PublishTrendActivity : BaseActivity<PublishTrendViewModel>() {

    /**
     * The topic tapped in the topic list. It stays null until a tap, and while null the post is
     * sent with topic id 0.
     */
    var topic: Config? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Inflating the binding also installs it as the content view, so the first access is what puts
     * the layout on screen. NONE skips locking, so the binding is only meant to be touched from
     * the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPublishTrendBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * A value of -1 means no identity has been chosen yet, and the send button refuses to publish
     * until the identity dialog replaces it.
     */
    var selectedIdType = -1
    /**
     * This placeholder has an empty name, which the send button treats as "no location chosen".
     */
    var selectedAddress: Children = Children(0, "", 0)
    /**
     * Holds the compressed image paths in the same order as the pictures shown in etPic, so a
     * position from etPic's remove callback indexes this list directly.
     */
    val imagePaths: ArrayList<String> = arrayListOf()
    /**
     * An empty string means no video; any other value makes sending compress the video first.
     */
    var videoPath = ""

    // 选择图片后压缩并加入图片列表
    private val mChoicePic =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Results without a returned Uri are ignored, as are Uris whose path lookup
                // returns null.
                result.data?.data?.let { uri ->
                    val path = queryPath(uri)
                    if (path != null) {
                        // compressImage is a suspend function, so it is called from the block
                        // given to launchForPickedImage.
                        launchForPickedImage {
                            compressImage(path)
                        }
                    }
                }
            }
        }

    // 选择视频后隐藏图片区域，显示视频区域
    val videoPickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { uri ->
                    val path = queryPath(uri)
                    if (path != null) {
                        // The picture grid is hidden and the video card shown, and the picked path
                        // is kept for sending.
                        videoPath = path
                        binding.etPic.visibility = View.GONE
                        binding.cardView.visibility = View.VISIBLE
                    }
                }
            }
        }

    private val topicAdapter = TopicAdapter()

    private fun onProvinceCityList(list: List<ProvinceAndCityListBean>) {
        showAddressDialog(this, list)
    }

    private fun onProvinceCityError(e: AppException) {
        ToastUtils.showToast(this, e.errorMsg)
    }

    /**
     * Deleting uploadPath removes the compressed files once the server has accepted them, and
     * RESULT_OK tells the caller that a post was submitted.
     */
    private fun onPublishSuccess() {
        progressDialog?.dismissAllowingStateLoss()
        ToastUtils.showToast(this, "提交成功，请等待管理员审核！")
        deleteFolder(uploadPath)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The screen stays open with all inputs intact, so the user can press send again.
     */
    private fun onPublishError(e: AppException) {
        progressDialog?.dismissAllowingStateLoss()
        ToastUtils.showToast(this, e.errorMsg)
    }


    override fun onMessage(msg: String) {

    }


    override fun createObserver() {
        viewModel.provinceCityList.observe(this) {
            handleResult(it, { list ->
                onProvinceCityList(list)
            }, { e ->
                onProvinceCityError(e)
            })
        }

        viewModel.publishResult.observe(this) {
            handleResult(it, {
                onPublishSuccess()
            }, { e ->
                onPublishError(e)
            })
        }

        App.appViewModel.address.observe(this, ActivityObserverDispatcher(16, this))
    }


    override fun initView() {
        binding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }

        binding.videoDelete.setThrottledClickListener {
            videoPath = ""
            binding.etPic.visibility = View.VISIBLE
            binding.cardView.visibility = View.GONE
        }

        binding.toolBar.tvTitle.text = "发布动态"

        // The checks run in order (media and text, then location, then identity), and the first
        // one that fails shows its toast and stops the send.
        binding.tvSend.setThrottledClickListener {
            val content = binding.etContent.text()

            // 图片视频不能为空
            if ((videoPath.isEmpty() && imagePaths.isEmpty()) || TextUtils.isEmpty(content)) {
                ToastUtils.showToast(this, "图片或视频、文字不能为空")
                return@setThrottledClickListener
            }
            if (TextUtils.isEmpty(selectedAddress.name)){
                ToastUtils.showToast(this, "请选择地点")
                return@setThrottledClickListener
            }

            if (selectedIdType == -1) {
                ToastUtils.showToast(this, "请选择发布身份")
                return@setThrottledClickListener
            }

            // A single ProgressDialog is created lazily and reused for every send attempt, and
            // each success or failure path dismisses it.
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(supportFragmentManager, "ProgressDialog")
            // The video is compressed from videoPath into uploadPath, and the post is sent only
            // from onSuccess with uploadPath as the video argument. On failure the dialog is
            // closed and nothing is sent.
            if (videoPath.isNotEmpty()) {
                VideoCompressTask(object : CompressCallback {
                    override fun onSuccess() {
                        // Without a chosen topic, 0 is sent as the topic id. The compressed
                        // copy in uploadPath is what goes up.
                        viewModel.publishTrend(topic?.id ?: 0,selectedAddress.pid,selectedAddress.id,
                            content,
                            selectedIdType,
                            uploadPath, imagePaths
                        )
                    }

                    override fun onFail() {
                        progressDialog?.dismissAllowingStateLoss()
                    }

                }).execute(videoPath, uploadPath)
            } else {
                // In this branch videoPath is empty, so the post carries only the image paths.
                viewModel.publishTrend(topic?.id ?: 0,selectedAddress.pid,selectedAddress.id,
                    content,
                    selectedIdType,
                    videoPath, imagePaths)
            }
        }
        binding.etContent.requestFocus()

        binding.etPic.setOnAddPicListener {
            when {
                // From API 23 read access is a runtime permission. If it is missing, the request
                // uses code 1 and onRequestPermissionsResult opens the picker once access is
                // granted. Below API 23 the picker opens directly.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
                    } else {
                        showPickDialog()
                    }
                }
                else -> {
                    showPickDialog()
                }
            }
        }

        // Relies on imagePaths and etPic staying in the same order, since compressImage appends to
        // both together.
        binding.etPic.setOnRemoveListener { position, path ->
            imagePaths.removeAt(position)
        }
        // The whole path list is passed along with the tapped index, so the pager can open at that
        // image.
        binding.etPic.setBigPictureListener { index, path ->
            startActivity(Intent(this@PublishTrendActivity, ImagePagerActivity::class.java).apply {
                putExtra("images", imagePaths)
                putExtra("image_index", index)
            })
        }

        // A cached list is reused only when the earlier fetch succeeded. If there is no cached
        // value, or the cached value is an error, the list is fetched again and the dialog opens
        // later through onProvinceCityList.
        binding.tvLocation.setThrottledClickListener {
            val value = viewModel.provinceCityList.value
            if (value != null) {
                handleResult(value, {
                    showAddressDialog(this, it)
                }, {
                    viewModel.getProvinceAndCityList()
                })
            } else {
                viewModel.getProvinceAndCityList()
            }
        }

        binding.tvPublishId.setThrottledClickListener {
            // 选择发布身份
            val dialog = PublishIdDialog(if (selectedIdType == -1) 0 else selectedIdType)
            dialog.onSelected = { type, name ->
                selectedIdType = type
                binding.tvPublishId.text = name
            }
            dialog.show(supportFragmentManager, "publishIdDialog")
        }

        // Topic chips are laid out left to right and wrap onto new rows when a row is full.
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.recyclerView.run {
            layoutManager = flexboxLayoutManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    dpToPxView(13, this),
                    dpToPxView(18, this),
                    false
                )
            )
            adapter = topicAdapter
            // The topics are taken from the config value present at this moment, so the list stays
            // empty if trendConfig has no value yet.
            App.appViewModel.trendConfig.value?.let {
                topicAdapter.setData(it)
            }
            topicAdapter.itemClickListener = { view, item, position ->
                topic = item
                binding.tvTopic.text = "#" + item.name
            }
        }
    }

    /**
     * Shows a bottom sheet style dialog offering an image pick, a video pick or cancel.
     */
    private fun showPickDialog() {
        val dialog: AlertDialog = android.app.AlertDialog.Builder(this).create()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.show()
        // The custom layout is set after show(), because showing an AlertDialog builds its own
        // content, which would replace a view set earlier.
        val inflate: View = layoutInflater.inflate(R.layout.dialog_select_image_or_video, null)
        dialog.window!!.setContentView(inflate)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setWindowAnimations(R.style.Animation_Dialog_buttom_in_out)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        //图片
        val tvPhoto = inflate.findViewById<TextView>(R.id.album)
        tvPhoto.setOnClickListener {
            dialog.dismiss()
            mChoicePic.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }

        //视频
        val tvVideo = inflate.findViewById<TextView>(R.id.video)
        tvVideo.setOnClickListener {
            dialog.dismiss()
            videoPickLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI))
        }

        //取消
        val tvCancel = inflate.findViewById<TextView>(R.id.cancel)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    // 从媒体库查询所选文件的路径
    private fun queryPath(uri: Uri): String? {
        // Reads the DATA column of the media row behind the Uri. The result is null if the query
        // returns no cursor or no rows, and getColumnIndexOrThrow throws if the column is absent.
        // The cursor is closed by use.
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            }
        }
        return null
    }

    /**
     * Compresses to at most 1280 by 720, at JPEG quality 50. The resulting path is appended to
     * both etPic and imagePaths so that their positions stay aligned.
     */
    suspend fun compressImage(original: String) {
        val compressedImageFile = Compressor.compress(this, File(original)) {
            resolution(1280, 720)
            quality(50)
            format(Bitmap.CompressFormat.JPEG)
        }
        binding.etPic.addPic(compressedImageFile.absolutePath)
        imagePaths.add(compressedImageFile.absolutePath)
    }

    override fun onBackPressed() {
        // When a video is playing full screen, back first leaves full screen instead of closing
        // the activity.
        if (VideoPlayerManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    /**
     * Releases every player so that no video keeps playing after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        VideoPlayerManager.releaseAllVideos()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made in the etPic add listener. A denial does nothing, so the
        // picker stays closed.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPickDialog()
            }
        }
    }

    /**
     * Forwards pause and resume to the video manager so that playback follows the activity
     * lifecycle.
     */
    override fun onPause() {
        super.onPause()
        VideoPlayerManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerManager.onResume()
    }

    override fun initListener() {
    }

    companion object {

        /**
         * Opens the address picker with the current selection preselected. Confirming replaces
         * selectedAddress and shows its name on tvLocation, which is what the send button's
         * location check reads.
         */
        fun showAddressDialog(activity: PublishTrendActivity, list: List<ProvinceAndCityListBean>) {
            AddressDialog(list, activity.selectedAddress).apply {
                onConfirmListener = {
                    activity.selectedAddress = it
                    activity.binding.tvLocation.text = it.name
                }
            }.show(activity.supportFragmentManager, "AddressDialog")
        }
    }
}
