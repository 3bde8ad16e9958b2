/*
 * Square screen that sets up three throttled header buttons, a three-tab indicator kept in step
 * with a ViewPager2, and a location-permission check. Publishing opens PublishTrendActivity unless
 * the shared user level is 0; in that case a GuestDialog callback asks the view model for service
 * info. createObserver parses that result and either sends a fixed text message and opens a
 * private RongIM conversation with the returned ry_id, or shows the error in a toast. Location
 * updates on the app view model start only once permission is held, and are checked again after a
 * grant with request code 1.
 */
package com.example.mvvm.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.helpers.CommonUtils
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.databinding.FragmentSquareBinding
import com.example.mvvm.ui.adapter.TrendListFragmentAdapter
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.SearchDialog
import com.example.mvvm.ui.widget.DefaultPagerTitleView
import com.example.mvvm.viewmodel.SquareViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.fragment.BaseFragment
import com.example.mylibrary.net.AppException
import app.util.DensityUtil
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import toast.ToastUtils

class SquareFragment: BaseFragment<SquareViewModel>(R.layout.fragment_square){
    val mViewBinding by FragmentBindingDelegate(FragmentSquareBinding::bind)
     /**
      * Its size sets the tab count in getCount, and each index picks the title shown, so editing
      * this list changes the indicator directly.
      */
     val tabTitles = arrayListOf("好友","广场","同城")

    override fun initView() {
        // 发布动态按钮
        CommonUtils.setThrottledClickListener(mViewBinding.ivPublish) {
            // Level is null until userInfo has a value, and null is not equal to 0, so an unloaded
            // user goes straight to the publish screen.
            val achieveLevel = App.appViewModel.userInfo.value?.level
            if(achieveLevel == 0){
                // The callback only starts the request; the reply arrives through serviceData in
                // createObserver.
                val guestDialog = GuestDialog("发布动态"){
                    // 请求客服
                    viewModel.fetchServiceInfo()
                }
                guestDialog.show(childFragmentManager,"GuestDialog")
            }else
                startActivity(Intent(context, PublishTrendActivity::class.java))
        }

        // 排行榜按钮
        CommonUtils.setThrottledClickListener(mViewBinding.ivRank) {
            // 跳转到排行榜页面
            startActivity(Intent(context, RankActivity::class.java))
        }

        // 搜索按钮
        CommonUtils.setThrottledClickListener(mViewBinding.ivSearch) {
            // 弹出搜索框
            val searchDialog = SearchDialog()
            searchDialog.show(childFragmentManager, "SearchDialog")
        }
        // 初始化Tab指示器
        val commonNavigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabTitles.size

                override fun getIndicator(context: Context): LinePagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // Sizes are given in dp and converted to pixels, then to Float because the
                        // indicator takes float pixel values.
                        lineHeight = DensityUtil.dpToPx(5f).toFloat()
                        roundRadius = DensityUtil.dpToPx(2.5f).toFloat()
                        lineWidth = DensityUtil.dpToPx(26f).toFloat()
                        setColors(Color.parseColor("#3CA1FE"))
                        mode = 2
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return DefaultPagerTitleView(context).apply {
                        setNormalColor(Color.parseColor("#999999"))
                        setSelectedColor(Color.parseColor("#FFFFFF"))
                        text = tabTitles[index]
                        selectSize = 17f
                        normalSize = 15f
                        selectTypeface = Typeface.BOLD
                        // Both states are bold, so only colour and size (17 selected, 15 normal)
                        // mark the selected tab.
                        normalTypeface = Typeface.BOLD
                        // Clicking a title moves the pager, and the pager's page callback then
                        // notifies the navigator, so a tap and a swipe take the same route.
                        CommonUtils.setThrottledClickListener(this){
                            mViewBinding.pager.currentItem = index
                        }
                    }
                }
            }
        }
        mViewBinding.indicator.navigator = commonNavigator

        // 绑定Pager
        mViewBinding.pager.adapter = TrendListFragmentAdapter(this@SquareFragment)
        mViewBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only page selection is forwarded, not scroll offsets, so the indicator switches
                // when a page settles instead of following the finger.
                mViewBinding.indicator.navigator.onPageSelected(position)

            }
        })

        // 检查并请求位置权限
        checkLocationPermission()
    }

    override fun initData() {
    }

    override fun showMessage(msg: String) {

    }

    override fun createObserver() {
        viewModel.serviceData.observe(this) { resultState ->
            parseState(resultState, ServiceHandler(this), ErrorHandler(this))
        }
    }
    fun checkLocationPermission() {
        // Android 6.0+需要动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A detached fragment has no context, so it counts as denied and goes down the request
            // branch.
            val hasPermission = context?.let {
                ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
            } ?: PackageManager.PERMISSION_DENIED
            
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                // 申请权限
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1 // 请求码
                )
            } else {
                // 权限已授予，开始定位
                App.appViewModel.startLocationUpdates()
            }
        } else {
            // Android 6.0以下，权限默认已授予
            App.appViewModel.startLocationUpdates()
        }
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1 matches the request code used in checkLocationPermission. On a grant the check runs
        // again and now reaches startLocationUpdates; a denial or empty result does nothing and
        // does not ask again.
        if (requestCode == 1) {
            // 检查权限申请结果
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission()
            }
        }
    }

    /**
     * Success handler passed to parseState. It sends the message first and then opens the
     * conversation, both addressed to the same ry_id.
     */
    private class ServiceHandler(private val fragment: SquareFragment) : Function1<ServiceBean, Unit> {
        override fun invoke(p1: ServiceBean) {

            // 构造文本消息
            val content = "客户请求获取权限"
            val textMessage = TextMessage.obtain(content)
            App.imViewModel.sendTextMessage(p1.ry_id, textMessage)
            // 打开 RongIM 会话页面

            RouteUtils.routeToConversationActivity(
                fragment.context,
                Conversation.ConversationType.PRIVATE,
                p1.ry_id
            )
        }
    }

    private class ErrorHandler(private val fragment: SquareFragment) : Function1<AppException, Unit> {
        override fun invoke(p1: AppException) {
             // Shows the exception's errorMessage using the fragment's current context.
             ToastUtils.showToast(fragment.context,p1.errorMessage)
        }
    }
}
