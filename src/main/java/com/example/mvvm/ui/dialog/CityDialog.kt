/*
 * Shows a bottom-anchored city picker that sizes itself from the screen height, offers two tabs
 * backed by a ViewPager2, and works with a CityViewModel scoped to this dialog. The tab strip and
 * the pager drive each other: tapping a title sets the pager's current item, and the pager's
 * callback forwards scroll and selection back to the navigator. A search tap posts the typed
 * keyword to cityName, a city passed to the constructor is written to cityList during initView,
 * and selectedCity is observed from observeViewModel.
 */
package com.example.mvvm.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.example.mvvm.R
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.databinding.DialogCityBinding
import com.example.mvvm.ui.DispatchObserver
import com.example.mvvm.ui.adapter.CityListFragmentAdapter
import com.example.mvvm.viewmodel.CityViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import app.helpers.textString
import app.util.dp2px
import app.helpers.resolveTypeArgument
import app.helpers.setThrottledClickListener

class CityDialog(
    private val sortCity: SortCityBean? = null
) : BaseDialogFragment<CityViewModel>(R.layout.dialog_city) {
    private val mViewBinding: DialogCityBinding by FragmentBindingDelegate(DialogCityBinding::bind)
    private val tabTitles = arrayOf("国内(含港澳台)", "海外")
    var onCitySelected: ((SortCityBean) -> Unit)? = null

    override fun observeViewModel() {
        (viewModel as CityViewModel?)?.selectedCity?.observe(
            this, DispatchObserver(22, this)
        )
    }

    /**
     * ViewModelProvider(this) scopes the model to this dialog, so each CityDialog gets its own
     * instance; the model class comes from resolveTypeArgument.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get<CityViewModel>(resolveTypeArgument())
    }

    override fun setupWindow() {
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Example at 3px per dp on a 2400px screen: 175dp is 525px and 812dp is 2436px, so
                // 525 * 2400 / 2436 truncates to 517 and the height is 1883px. That is about 78%
                // of the screen, roughly the same fraction at any density. context!! throws if the
                // dialog is not attached.
                val screenHeight = context!!.resources.displayMetrics.heightPixels
                // Screen height minus 175dp, scaled against an 812dp reference height
                height = screenHeight - 175f.dp2px() * screenHeight / 812f.dp2px()
            }
        }
    }

    override fun initView() {
        mViewBinding.apply {
            ivClose.setThrottledClickListener { dismissAllowingStateLoss() }
            ivSearch.setThrottledClickListener {
                val keyword = etSearch.textString()
                // isEmpty rejects only an empty keyword, so whitespace is still sent. postValue
                // delivers on the main thread later and keeps only the last value if the button is
                // tapped again before delivery.
                if (!TextUtils.isEmpty(keyword)) {
                    (viewModel as CityViewModel?)?.cityName?.postValue(keyword)
                }
            }
            // The value is set directly, so cityList already holds the preset city before the
            // pager adapter is attached below.
            if (sortCity != null) {
                (viewModel as CityViewModel?)?.cityList?.value = sortCity
            }
            val navigator = CommonNavigator(context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = tabTitles.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return SimplePagerTitleView(context).apply {
                            setNormalColor(Color.parseColor("#000000"))
                            setSelectedColor(Color.parseColor("#000000"))
                            text = tabTitles[index]
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            // Tapping a title only moves the pager; the indicator then updates
                            // through the page change callback registered below.
                            setThrottledClickListener {
                                mViewBinding.cityPager.currentItem = index
                            }
                        }
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            lineHeight = 5f.dp2px().toFloat()
                            roundRadius = 7.5f.dp2px().toFloat()
                            setColors(Color.parseColor("#3CA1FE"))
                            mode = 1
                        }
                    }
                }
                isAdjustMode = true
            }
            tabIndicator.navigator = navigator
            cityPager.adapter = CityListFragmentAdapter(this@CityDialog)
            // Forwarding both scroll offsets and selection keeps the line indicator tracking
            // finger swipes, not just final page changes.
            cityPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mViewBinding.tabIndicator.navigator
                        .onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mViewBinding.tabIndicator.navigator
                        .onPageSelected(position)
                }
            })
        }
    }
}
