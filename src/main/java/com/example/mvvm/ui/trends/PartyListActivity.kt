/*
 * Lists parties under two tabs, paging with pull-to-refresh and load-more, and offers a province
 * and city picker in a bottom dialog. The fields page, tabType and parties are shared state: tab
 * clicks and load-more change page or tabType and call loadParties, answers arrive through the
 * LiveData observers in createObserver, and the actions there feed updateList or may roll page
 * back. initView must run before switchTab or updateList, since it assigns the lateinit adapter.
 */
package com.example.mvvm.ui.trends

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.TaggedCallback
import com.contrarywind.view.WheelView
import com.example.mvvm.R
import com.example.mvvm.data.PartyInfo
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.ActivityPartyListBinding
import com.example.mvvm.ui.adapter.PartyListAdapter
import com.example.mvvm.viewmodel.PartyListViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleRequestResult
import app.helpers.CommonUtils
import app.helpers.PartyItemListener
import app.helpers.ProvinceSelectListener
import app.find.listeners.AddressPickClickListener
import state.ApiResult
import toast.ToastUtils
import wheel.ListWheelAdapter as WheelListAdapter

class PartyListActivity : BaseActivity<PartyListViewModel>() {

    /**
     * The first read inflates the layout and calls setContentView; NONE skips locking, which
     * assumes every read comes from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPartyListBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    /**
     * Rows on screen, passed to PartyListAdapter; switchTab and updateList change it in place and
     * then call notifyDataSetChanged.
     */
    val parties = ArrayList<PartyInfo>()
    lateinit var adapter: PartyListAdapter
    
    /**
     * Starting wheel positions for the picker; showAreaPicker reads allProvinces[provinceIndex],
     * so provinceIndex must be a valid index into the list it gets.
     */
    var provinceIndex = DEFAULT_INDEX
    var cityIndex = DEFAULT_INDEX
    
    /**
     * 1-based page of the current tab: 1 makes updateList replace the list, higher pages append.
     * Load-more raises it, switchTab resets it to 1, and the error actions lower it while it is
     * above 1.
     */
    var page = 1
    /**
     * 1 or 2; selects the request loadParties sends, the header switchTab highlights and the
     * adapter's listType.
     */
    var tabType = 1

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Handles a provinceCityList answer: tvAddr, disabled while the request runs, is enabled
         * again on both outcomes, then the picker opens on success or the error message is
         * toasted.
         */
        fun handleResult(
            context: PartyListActivity,
            result: ApiResult<List<ProvinceAndCityListBean>>
        ) {
            handleRequestResult(
                context = context,
                result = result,
                success = { list ->
                    // 恢复按钮状态
                    context.binding.tvAddr.isEnabled = true
                    showAreaPicker(context, list)
                },
                error = { ex ->
                    // 恢复按钮状态
                    context.binding.tvAddr.isEnabled = true
                    ToastUtils.showToast(context, ex.errorMsg)
                }
            )
        }

        /**
         * Highlights the selected tab's header (bold, purple_200, underline visible) and dims the
         * other; a tabType other than 1 or 2 leaves the headers as they are but still resets and
         * reloads.
         */
        fun switchTab(context: PartyListActivity) {
            when (context.tabType) {
                1 -> {
                    context.binding.textThree.setTypeface(null, Typeface.BOLD)
                    context.binding.textThree.setTextColor(context.resources.getColor(R.color.purple_200))
                    context.binding.partyTabLine.setVisibility(View.VISIBLE)
                    context.binding.textTwo.setTypeface(null, Typeface.NORMAL)
                    context.binding.textTwo.setTextColor(context.resources.getColor(R.color.black))
                    context.binding.myPartyTabLine.setVisibility(View.INVISIBLE)
                }

                2 -> {
                    context.binding.textThree.setTypeface(null, Typeface.NORMAL)
                    context.binding.textThree.setTextColor(context.resources.getColor(R.color.black))
                    context.binding.partyTabLine.setVisibility(View.INVISIBLE)
                    context.binding.textTwo.setTypeface(null, Typeface.BOLD)
                    context.binding.textTwo.setTextColor(context.resources.getColor(R.color.purple_200))
                    context.binding.myPartyTabLine.setVisibility(View.VISIBLE)
                }
            }

            // Page 1 and an emptied list make the coming answer take updateList's replace branch;
            // listType is updated before notifyDataSetChanged, so the redraw already sees the new
            // value.
            context.page = 1
            context.parties.clear()
            context.adapter.listType = context.tabType
            context.adapter.notifyDataSetChanged()

            context.loadParties()
        }

        /**
         * Merges one page: page 1 replaces the list, sets ivEmpty by whether it is empty and stops
         * the refresh spinner; later pages append. For example, page 1 with 10 items shows 10
         * rows, then page 2 with 0 items keeps them and ends load-more with no more data.
         */
        fun updateList(context: PartyListActivity, newParties: List<PartyInfo>) {
            if (context.page == 1) {
                if (newParties.isEmpty()) {
                    CommonUtils.showView(context.binding.ivEmpty)
                } else {
                    CommonUtils.hideView(context.binding.ivEmpty)
                }
                context.parties.clear()
                context.parties.addAll(newParties)
                context.binding.refreshLayout.finishRefresh()
                context.adapter.notifyDataSetChanged()
            } else {
                context.parties.addAll(newParties)
                context.adapter.notifyDataSetChanged()
            }

            // Any empty page, first or later, counts as the end of data; a non-empty one clears
            // the no-more-data state so load-more works again.
            if (newParties.isEmpty()) {
                context.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                context.binding.refreshLayout.resetNoMoreData()
                context.binding.refreshLayout.setNoMoreData(false)
                context.binding.refreshLayout.finishLoadMore()
            }
        }

        /**
         * Builds name lists from allProvinces and shows a bottom dialog with province and city
         * wheels starting at the remembered indices, wiring their listeners and the OK button.
         */
        private fun showAreaPicker(
            context: PartyListActivity,
            allProvinces: List<ProvinceAndCityListBean>
        ) {
            val provinceList = ArrayList<String>()
            val cityList = ArrayList<String>()

            // 初始化省份列表
            for (province in allProvinces) {
                provinceList.add(province.name)
            }

            // 初始化城市列表
            val children = allProvinces[context.provinceIndex].children
            for (child in children) {
                cityList.add(child.name)
            }

            // 创建 Dialog
            val dialog = AlertDialog.Builder(context).create()
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window!!.setGravity(android.view.Gravity.BOTTOM)
            // The dialog is shown before its window content is set: AlertDialog installs its own
            // layout when first shown, so setting the custom view afterwards keeps it from being
            // replaced.
            dialog.show()

            // 加载布局
            val view = context.layoutInflater.inflate(R.layout.dialog_area_layout, null)
            dialog.window!!.setContentView(view)
            dialog.window!!.setLayout(
                android.view.WindowManager.LayoutParams.MATCH_PARENT,
                android.view.WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setWindowAnimations(R.style.Dialog_Theme)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

            // 初始化省份 WheelView 参数
            val wheelViewProvince =
                view.findViewById<WheelView>(R.id.wheelViewProvince)
            wheelViewProvince.apply {
                // Divider color 0 is a fully transparent ARGB value, so the divider lines are
                // invisible.
                setDividerColor(0)
                setAlphaGradient(true)
                setLineSpacingMultiplier(2.0f)
                setTextSize(20f)
                setTextColorCenter(Color.parseColor("#000000"))
                setCyclic(false)
            }

            // 初始化城市 WheelView 参数
            val wheelViewCity = view.findViewById<WheelView>(R.id.wheelViewCity)
            wheelViewCity.apply {
                setDividerColor(0)
                setAlphaGradient(true)
                setLineSpacingMultiplier(2.0f)
                setTextSize(20f)
                setTextColorCenter(Color.parseColor("#000000"))
                setCyclic(false)
            }

            // 设置默认选中项
            wheelViewProvince.currentItem = context.provinceIndex
            wheelViewCity.currentItem = context.cityIndex

            // 设置省份数据和监听器
            wheelViewProvince.adapter = WheelListAdapter(provinceList)
            wheelViewProvince.setOnItemSelectedListener(
                ProvinceSelectListener(cityList, allProvinces, context, wheelViewCity)
            )

            // 设置城市数据和监听器
            wheelViewCity.adapter = WheelListAdapter(cityList)
            wheelViewCity.setOnItemSelectedListener(CommonUtils())

            // 确定按钮点击事件监听
            view.findViewById<TextView>(R.id.tv_ok).setOnClickListener(
                AddressPickClickListener(
                    context,
                    wheelViewProvince,
                    wheelViewCity,
                    allProvinces,
                    dialog,
                    1
                )
            )
        }
    }

    /**
     * Both tabs' results go through updateList; on an error a toast is shown, a load-more's page
     * is given back and parties are left unchanged.
     */
    override fun createObserver() {
        viewModel.partyList.observe(this) { data ->
            handleRequestResult(
                context = this,
                result = data,
                success = FirstSuccessAction(this),
                error = FirstErrorAction(this)
            )
        }
        viewModel.myPartyList.observe(this) { data ->
            handleRequestResult(
                context = this,
                result = data,
                success = SecondSuccessAction(this),
                error = SecondErrorAction(this)
            )
        }

        // 添加省份城市列表观察者
        viewModel.provinceCityList.observe(this) { data ->
            handleResult(this, data)
        }
    }

    override fun initListener() {}

    override fun initView() {
        binding.refreshLayout.autoRefresh()

        CommonUtils.setThrottledClickListener(
            binding.back,
            {
                finish()
            }
        )

        CommonUtils.setThrottledClickListener(
            binding.publish,
            {
                startActivity(Intent(this, PartyPublishActivity::class.java))
            }
        )

        CommonUtils.setThrottledClickListener(
            binding.partyLL,
            {
                // tabType is set first because switchTab reads it for the header styling, the
                // adapter's listType and the request loadParties sends.
                tabType = 1
                switchTab(this)
            }
        )

        CommonUtils.setThrottledClickListener(
            binding.myPartyLL,
            {
                tabType = 2
                switchTab(this)
            }
        )

        CommonUtils.setThrottledClickListener(
            binding.tvAddr,
            {
                // 获取省份城市列表数据
                val result = viewModel.provinceCityList.value
                // A cached success opens the picker with no request; a cached failure or no value
                // at all disables tvAddr and asks again, and handleResult re-enables it and opens
                // the picker or toasts when the answer arrives.
                if (result != null) {
                    // 数据已存在，使用统一的 handleRequestResult 方法处理
                    handleRequestResult(
                        context = this,
                        result = result,
                        success = { list ->
                            // 显示弹窗
                            showAreaPicker(this, list)
                        },
                        error = { ex ->
                            // 请求期间禁用按钮
                            binding.tvAddr.isEnabled = false
                            // 请求省份城市数据
                            viewModel.getProvinceAndCityList()
                        }
                    )
                } else {
                    // 数据不存在，自动执行请求
                    binding.tvAddr.isEnabled = false
                    // 请求省份城市数据
                    viewModel.getProvinceAndCityList()
                }
            }
        )

        binding.refreshLayout.setOnRefreshListener(TaggedCallback(4, this))
        // Load more asks for the next page of the current tab.
        binding.refreshLayout.setOnLoadMoreListener {
            // For example, a load-more at page 3 requests page 4; if that fails, the error action
            // sets page back to 3, so the next load-more asks for 4 again.
            page++
            loadParties()
        }

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Assigns the lateinit adapter with the current tabType, which switchTab later updates
        // through listType.
        adapter = PartyListAdapter(this, parties, tabType)
        binding.recyclerView.setAdapter(adapter)
        adapter.listener = PartyItemListener(this)
    }

    /**
     * Messages sent through onMessage, such as from ObserverDispatcher's default branch, are
     * ignored here.
     */
    override fun onMessage(msg: String) {}

    override fun onResume() {
        super.onResume()
    }

    /**
     * Requests the stored page for the current tab; the answer is not returned but arrives through
     * the matching LiveData observer in createObserver.
     */
    fun loadParties() {
        if (tabType == 1) {
            viewModel.getPartyList(page)
        } else {
            viewModel.getMyPartyList(page)
        }
    }
}
