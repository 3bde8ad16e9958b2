/*
 * Shows a list of cities in a RecyclerView and keeps it in step with a CityViewModel shared with
 * the parent fragment. This fragment's own view model loads the city list. Each successful result
 * replaces the local list and passes it to the adapter, together with the shared model's cityList
 * value and the sorted list. A city the user taps is posted to the shared selectedCity, and each
 * cityName change scrolls the list to that city's row.
 */
package com.example.mvvm.ui

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CityLetterListener
import com.example.mvvm.R
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.databinding.FragmentLandCitiesBinding
import com.example.mvvm.ui.adapter.AddressAdapter
import com.example.mvvm.viewmodel.CityViewModel
import com.example.mvvm.viewmodel.LandCitiesViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.fragment.BaseFragment
import toast.ToastUtils

class LandCitiesFragment : BaseFragment<LandCitiesViewModel>(R.layout.fragment_land_cities) {

    private val viewBindingDelegate = FragmentBindingDelegate(FragmentLandCitiesBinding::bind)
    private val mViewBinding: FragmentLandCitiesBinding by viewBindingDelegate
    private val adapter = AddressAdapter()
    val cities = arrayListOf<SortCityBean>()
    /**
     * Scoping to requireParentFragment makes this fragment and its parent use the same instance,
     * and it throws if the fragment has no parent.
     */
    private val cityViewModelLazy: CityViewModel by viewModels(ownerProducer= { requireParentFragment() })

    override fun createObserver() {
        viewModel.cityListResult.observe(this) { resultState ->
            parseState(resultState, {
                // Clearing first makes a repeated result replace the list rather than append to
                // it.
                cities.clear()
                cities.addAll(it)
                // 设置选择的城市
                val selectedCity = cityViewModelLazy.cityList.value
                val hotCities = viewModel.sortedCityList
                adapter.setData(selectedCity,hotCities, cities)
            }, {
                ToastUtils.show(context, it.message)
            })
        }
        cityViewModelLazy.cityName.observe(this) {
            // The position is passed on unchecked, and scrollToPosition ignores negative values.
            val position = adapter.findPositionByCity(it)
            scrollToPosition(position)
        }
    }

    override fun onMessage(msg: String) {
    }

    override fun initView() {
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LandCitiesFragment.adapter
        }
        adapter.onCitySelected = { city ->
            // 通知ViewModel更新选择的城市
            cityViewModelLazy.selectedCity.postValue(city)
        }
        // The letter listener receives this fragment, which exposes scrollToPosition.
        mViewBinding.quickIndexBar.onLetterSelectedListener = CityLetterListener(this)
        viewModel.getCityList()
    }

    fun scrollToPosition(position: Int) {
        // Skips any negative position, so a lookup that gives a negative index does not scroll.
        // Offset 0 aligns the row with the top of the list.
        if (position >= 0) {
            (mViewBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun initListener() {
    }
}
