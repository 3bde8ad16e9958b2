/*
 * Shows a pager of service configs under a tab strip, lets the user pick a region, and opens a
 * chat once a service request succeeds. Config lists from the shared app view model fill the
 * adapter's list, which both the pager adapter and the tab adapter read, and each emission
 * rebuilds the tab wiring. The shared address is copied into the view model's addressInfo, which
 * the city dialog also writes. Location updates start only once fine location permission is held
 * or the system predates runtime permissions.
 */
package com.example.mvvm.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import app.helpers.setThrottledClickListener
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.Config
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.databinding.ActivityCustomerBinding
import com.example.mvvm.ui.adapter.CustomerAdapter
import com.example.mvvm.ui.dialog.CityDialog
import com.example.mvvm.ui.dialog.CustomerHelpDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.viewmodel.CustomerViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.StatusBarUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CustomerActivity: BaseActivity<CustomerViewModel>() {

    /**
     * The first access inflates the layout and installs it as the content view; NONE skips
     * locking, so the binding is meant to be touched only from the main thread.
     */
    val mViewBinding: ActivityCustomerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCustomerBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Has no backing field, so each access reads the adapter's current list and declaring it above
     * adapter is harmless; CustomerTabAdapter counts and names its tabs from it.
     */
    val configs get() = adapter.configs
    val adapter = CustomerAdapter(this)

    override fun createObserver() {
        App.appViewModel.recommendConfig.observe(this) {
            // The list is refilled in place rather than replaced, so every holder of the same list
            // sees the new entries; a null emission leaves it empty.
            configs.clear()
            configs.addAll(it.orEmpty())
            initTabView()
        }

        // Global address changes flow into addressInfo, whose observer shows the city. The city
        // dialog writes the same field.
        App.appViewModel.address.observe(this) {
            viewModel.addressInfo.value = it
        }

        viewModel.addressInfo.observe(this, DispatchObserver(2, this))
        viewModel.serviceInfoResult.observe(this) {
            // Success goes to ServiceRequestHandler, which opens the chat, and errors go to
            // ServiceErrorHandler, which shows a toast.
            parseState(it, ServiceRequestHandler(this), ServiceErrorHandler(this))
        }
    }

    override fun initListener() {

    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#ffffff"))
    }

    override fun initView() {

        // A missing "sex" extra gives 0.
        viewModel.badgeCount.value = intent.getIntExtra("sex", 0)

        mViewBinding.toolBar.ivBack.setThrottledClickListener { finish() }
        mViewBinding.toolBar.tvTitle.setTextColor(resources.getColor(R.color.white))
        mViewBinding.toolBar.tvTitle.text = "人工服务"
        mViewBinding.ivHelp.setThrottledClickListener{
            CustomerHelpDialog().show(supportFragmentManager, "CustomerHelpDialog")
        }
        mViewBinding.tvAddress.setThrottledClickListener{
            // Nothing happens until the user info has been loaded
            App.appViewModel.userInfo.value?.let { user ->
                when (user.level) {
                    // Level 0 users get the guest dialog, whose callback requests service info
                    // with true; every other level gets the city picker.
                    0 -> GuestDialog("地区筛选") {
                        viewModel.getServiceInfo(true)
                    }.show(supportFragmentManager, "GuestDialog")

                    else -> CityDialog(viewModel.addressInfo.value?.run {
                        SortCityBean(provinceId, cityId, cityName, "", "")
                    }).also {
                        // Setting addressInfo triggers the observer in createObserver, which
                        // shows the chosen city.
                        it.onCitySelected = { citySelect -> viewModel.addressInfo.value = AddressBean(citySelect.pid, citySelect.id, "", citySelect.name) }
                        it.show(supportFragmentManager, "CityDialog")
                    }
                }
            }
        }
        requestLocationPermission()
    }

    // Connects the pager, the tab navigator and the indicator
    private fun initTabView() {
        mViewBinding.viewPager.adapter = adapter
        mViewBinding.indicator.navigator = CommonNavigator(this).also {
            it.adapter = CustomerTabAdapter(this)
        }
        mViewBinding.viewPager.registerOnPageChangeCallback(CustomerPageChangeCallback(this))
    }

    fun requestLocationPermission() {
        //判断系统版本，如果小于6.0的不需要请求权限，直接调用后面的代码
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断权限是否已经授权,不提示弹窗
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //没有定位权限，需要申请该权限
                requestPermissions(arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION),1)
            } else {
                App.appViewModel.run { startLocationUpdates() }
            }
        } else {
            App.appViewModel.run { startLocationUpdates() }
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Goes on only when the first result is granted (PERMISSION_GRANTED is 0); the
            // repeated check then finds the permission held and starts location updates. Denial,
            // or an empty result from a cancelled request, does nothing.
            if (!(grantResults.isEmpty() || grantResults[0] != 0)) {
                requestLocationPermission()
            }
        }
    }

    override fun onMessage(msg: String) {

    }
}
