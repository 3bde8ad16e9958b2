/*
 * Renders a city picker whose row 0 is a header and whose rows 1 to n are the n cities of
 * mDataList, so each city row reads data index position - 1. The header shows selectedCity's name
 * and a three-column grid of hotCities drawn by hotCityAdapter. Each city row shows its letter
 * title only when the letter differs from the previous city, and it shows a divider only when the
 * next city has the same letter. setData(selected, hot, list) replaces the header state and then
 * passes the list to the base adapter. onCitySelected is read when initViewHolder sets up a row,
 * so rows set up while it is null get no click handling.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.databinding.ItemAddressBinding
import com.example.mvvm.databinding.ItemAddressTopBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.ext.BindingViewHolder
import app.util.dp
import app.util.dpToPx
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView

class AddressAdapter : BaseAdapter<SortCityBean, ViewBinding>() {

    /**
     * setData copies into this list, and hotCityAdapter receives it each time the header binds.
     */
    val hotCities = ArrayList<SortCityBean>()
    val screenWidth: Int
    /**
     * This is null until setData supplies a city; the header then shows "未知" and the location tile
     * reports null.
     */
    var selectedCity: SortCityBean? = null

    // 热门城市适配器
    val hotCityAdapter = HotCityAdapter()
    var onCitySelected: ((SortCityBean?) -> Unit)? = null

    init {
        // The width is read only once, here, so the header tile width does not follow later
        // changes to the screen width.
        screenWidth = BaseApp.instance.resources.displayMetrics.widthPixels
    }

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
        return when (viewType) {
            // Type 1 is the header, matching getItemViewType for position 0; every other type
            // inflates a city row.
            1 -> ItemAddressTopBinding::inflate

            else -> ItemAddressBinding::inflate
        }
    }

    override fun initViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        when (val binding = holder.binding) {
            is ItemAddressTopBinding -> {
                // Subtracts 7 twice plus 20.5 and 49.5, about 84 dp in all, from the screen width
                // and takes a third, like one cell of the three-column grid below.
                binding.ivLocal.layoutParams.width =
                    (screenWidth - 7f.dp() * 2 - 20.5f.dp() - 49.5f.dp()) / 3
                binding.addressList.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    addItemDecoration(GridSpacingItemDecoration(dpToPx(7, this), dpToPx(7, this), false))
                    adapter = hotCityAdapter
                }

                // Listeners are attached only if onCitySelected is set at this point; the location
                // tile reports selectedCity as it is at click time, and a hot-city tap reports the
                // tapped item.
                onCitySelected?.let { onTopSelected ->
                    binding.ivLocal.setThrottledClickListener {
                        // -1 means the holder no longer has an adapter position, so the click is
                        // dropped.
                        if (holder.bindingAdapterPosition == -1) return@setThrottledClickListener
                        onTopSelected(selectedCity)
                    }
                    hotCityAdapter.itemClickListener = { _, item, _ ->
                        onTopSelected(item)
                    }
                }
            }

            is ItemAddressBinding -> {
                onCitySelected?.let { onSelected ->
                    binding.root.setThrottledClickListener {
                        // The position is read at click time, so moves or inserts after setup
                        // still map to the right city.
                        val bindingAdapterPosition = holder.bindingAdapterPosition
                        if (bindingAdapterPosition == -1) return@setThrottledClickListener
                        // 第 0 项是头部，数据下标要减一
                        onSelected(mDataList[bindingAdapterPosition - 1])
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        when (val binding = holder.binding) {
            is ItemAddressTopBinding -> {
                // Rebinding the header also refreshes the hot-city grid with the current contents
                // of hotCities.
                binding.addressText.text = selectedCity?.name ?: "未知"
                hotCityAdapter.setData(hotCities)
            }

            is ItemAddressBinding -> {
                // Because of the header, position 1 is mDataList index 0.
                val itemPosition = position - 1
                val data = getData(itemPosition) as SortCityBean
                // 判断分组是否存在
                when (position) {
                    // The first city has no previous city, so it always shows its letter.
                    1 -> {
                        // 首个item显示
                        binding.tvTitle.text = data.letter
                        showView(binding.tvTitle)
                    }

                    else -> {
                        // 不是第一项时（则获取上一位比较）
                        val firstCity =
                            getData(itemPosition - 1) as SortCityBean
                        // 比较两个item是否为同一个分组
                        if (firstCity.letter == data.letter) {
                            // 是同一个分组舍去
                            hideView(binding.tvTitle)
                        } else {
                            // 不是同一个分组就设置分组数据
                            binding.tvTitle.text = data.letter
                            showView(binding.tvTitle)
                        }
                    }
                }
                binding.titleView.text = (getData(itemPosition) as SortCityBean).name
                val itemCount = itemCount
                // itemCount is the city count plus one, so with 5 cities lastItem is 4: positions
                // 1 to 3 compare with the next city, and positions 4 and 5 always hide the
                // divider.
                val lastItem = itemCount - 2
                if (position < lastItem) {
                    // 获取下一项的数据
                    val secondCity = getData(position) as SortCityBean
                    if (secondCity.letter == data.letter) {
                        // 是相同的就显示分割线
                        showView(binding.viewLine)
                    } else {
                        hideView(binding.viewLine)
                    }
                } else {
                    hideView(binding.viewLine)
                }
            }
        }
    }


    /** Shows [list] under a header with [selected] as the current city and [hot] as the hot cities. */
    fun setData(selected: SortCityBean?, hot: List<SortCityBean>, list: List<SortCityBean>) {
        selectedCity = selected
        // hotCities is cleared and refilled rather than replaced, so the same list object is the
        // one passed to hotCityAdapter.
        hotCities.clear()
        hotCities.addAll(hot)
        setData(list)
    }

    /** The adapter position of the first city called [name] (the header counts), or -1. */
    fun findPositionByCity(name: String?): Int {
        // A match at data index 0 returns 1, the row just below the header; a null name matches
        // only a city whose name equals null.
        val index = mDataList.indexOfFirst { it.name == name }
        return if (index < 0) -1 else index + 1
    }

    override fun getItemCount(): Int {
        // Adds the header row, so an empty list still has one item.
        return super.getItemCount() + 1 //多个一个头部
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gets type 1, so getViewBinding inflates the header for it.
        return if (position == 0) 1 else super.getItemViewType(position)
    }
}
