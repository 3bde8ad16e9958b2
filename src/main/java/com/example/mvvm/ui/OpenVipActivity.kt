/*
 * Shows membership levels as a paged carousel of level cards, with a grid of the current level's
 * rights below, and starts opening a level. Level configs, order results and service info arrive
 * through the view model's LiveData. parseState passes each one to the matching observer class,
 * which writes back into the adapters, thirdViewModel or selectedLevelName. A page change or a
 * user info change redraws the grid and the open button through changeContent, which reads
 * currentPage. A pay_type of 2 requests service info instead of an order, and the level name is
 * stored first so the service observer can use it.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityOpenVipBinding
import com.example.mvvm.ui.adapter.VipContentAdapter
import com.example.mvvm.ui.adapter.VipTitleAdapter
import com.example.mvvm.ui.widget.ScaleInTransformer
import com.example.mvvm.viewmodel.OpenVipViewModel
import com.example.mvvm.wxapi.ThirdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.app.BaseApp
import app.util.MiscUtils
import app.helpers.setThrottledClickListener

/**
 * 类的用途:开通会员
 */
class OpenVipActivity : BaseActivity<OpenVipViewModel>() {
    // Application-scoped view model, only available when the Application extends BaseApp
    val thirdViewModel by lazy {
        // Throws on first access if the Application is not a BaseApp, so createObserver fails in
        // that case.
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(ThirdViewModel::class.java)
    }

    /**
     * First access inflates the layout and sets it as the content view; with NONE it must only be
     * touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOpenVipBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    val titleAdapter = VipTitleAdapter()
    val contentAdapter = VipContentAdapter()
    /**
     * Index of the carousel page whose rights and open button are shown; the page callback keeps
     * it updated.
     */
    private var currentPage = 0
    /**
     * Set before requesting service info, then read and cleared by ServiceObserver;
     * ServiceErrorObserver also clears it.
     */
    var selectedLevelName = ""

    companion object {
        const val REQUEST_TYPE = 0
    }

    override fun createObserver() {
        viewModel.levelConfigs.observe(this) {
            parseState(it, LevelListObserver(this), LevelListErrorObserver(this))
        }

        viewModel.openLevelResult.observe(this) {
            parseState(it, PayOrderObserver(this), PayOrderErrorObserver(this))
        }

        // Any payment result reloads the level configs, which refreshes both adapters through
        // LevelListObserver.
        thirdViewModel.payLiveData.observe(this) {
            viewModel.getLevelConfig()
        }

        // The user's level decides the open button state, so a user info change redraws it.
        App.appViewModel.userInfo.observe(this) {
            changeContent()
        }

        viewModel.serviceInfo.observe(this) {
            parseState(it, ServiceObserver(this), ServiceErrorObserver(this))
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }
        binding.toolBar.tvTitle.text = "开通会员"
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // ViewPager2 holds its pages in an inner RecyclerView at child 0; padding it lets the
        // neighbouring pages show at the sides.
        val innerView = binding.viewPager.getChildAt(0) as? RecyclerView
        innerView?.let {
            // Example: a screen 1080px wide gives 1080 * 115 / 700 = 177px on each side.
            val padding = (it.context.resources.displayMetrics.widthPixels * 115f / 700f).toInt()
            it.setPadding(padding, 0, padding, 0)
            // Without this, pages would be clipped at the padding instead of drawn into it.
            it.clipToPadding = false
        }

        val compositePageTransformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(5))
            addTransformer(ScaleInTransformer(maxScale = 1f, minScale = 0.8f))
        }
        // Puts 5px between pages and applies ScaleInTransformer with minScale 0.8 and maxScale 1.
        binding.viewPager.setPageTransformer(compositePageTransformer)
        val spanCount = 3
        binding.recyclerView.run {
            // Lays out the rights three per row.
            layoutManager = GridLayoutManager(context, spanCount)
            addItemDecoration(
                GridSpacingItemDecoration(
                    spacing = MiscUtils.dpToPxView(9, this),
                    horizontalSpacing = MiscUtils.dpToPxView(9, this),
                    includeEdge = false
                )
            )
            adapter = contentAdapter
        }
        binding.viewPager.adapter = titleAdapter
        // 添加页面切换监听器
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // During a drag, position is the page at the left edge, so the content can
                    // switch mid-swipe before onPageSelected fires.
                    currentPage = position
                    changeContent()
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                    changeContent()
                }
            }
        )
        // Card taps do nothing until user info has loaded; this branch mirrors the open button
        // handler in changeContent.
        titleAdapter.onItemClick = { item ->
            App.appViewModel.userInfo.value?.let {
                when (item.pay_type) {
                    2 -> {
                        selectedLevelName = item.levelname
                        viewModel.getServiceInfo()
                    }

                    else -> viewModel.openLevel(item.id)
                }
            }
        }
        // Initial load; LevelListObserver fills the adapters when it returns.
        viewModel.getLevelConfig()
    }

    fun changeContent() {
        // Guards getData before level configs have loaded, since the page and user info callbacks
        // can run earlier.
        if (titleAdapter.itemCount == 0) return
        val data = titleAdapter.getData(currentPage)
        contentAdapter.setData(data.right_list)
        App.appViewModel.userInfo.value?.let {
            // Example: a user at level 2 sees levels 1 and 2 as opened and level 3 as openable;
            // with no user info the button is left unchanged.
            if (it.level >= titleAdapter.getData(currentPage).level) {
                binding.tvOpen.setBackgroundResource(R.mipmap.img_opened)
                binding.tvOpen.text =
                    "已开通${titleAdapter.getData(currentPage).levelname}"
                binding.tvOpen.isClickable = false
            } else {
                binding.tvOpen.setBackgroundResource(R.mipmap.img_to_open)
                binding.tvOpen.text = "开通${titleAdapter.getData(currentPage).levelname}"
                binding.tvOpen.isClickable = true
                // The handler reads currentPage at click time, so it acts on the page shown at
                // that moment.
                binding.tvOpen.setThrottledClickListener {
                    App.appViewModel.userInfo.value?.let {
                        when (titleAdapter.getData(currentPage).pay_type) {
                            2 -> {
                                selectedLevelName = titleAdapter.getData(currentPage).levelname
                                viewModel.getServiceInfo()
                            }

                            else -> viewModel.openLevel(titleAdapter.getData(currentPage).id)
                        }
                    }
                }
            }
        }
    }

    override fun onMessage(msg: String) {
    }
}
