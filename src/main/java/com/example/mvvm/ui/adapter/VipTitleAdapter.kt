/*
 * Binds LevelConfigBean entries into VIP level rows showing a name, a price, a level icon, bonus
 * points and a validity label. The background is chosen from the level and the current user's
 * gender. A click on labelThree is throttled and reported through onItemClick with the item at the
 * holder's position at that moment.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.helpers.CommonUtils

import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.LevelConfigBean
import com.example.mvvm.databinding.ItemVipTitleBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

/**
 * @Description：VIP标题适配器
 */
class VipTitleAdapter : BaseAdapter<LevelConfigBean, ItemVipTitleBinding>() {

    /**
     * Stays null until the host sets it; while it is null, clicks do nothing.
     */
    var onItemClick: ((LevelConfigBean) -> Unit)? = null

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemVipTitleBinding {
        return VipTitleBindingInflater
    }

    override fun bindItem(holder: BindingViewHolder<ItemVipTitleBinding>, position: Int) {
        // The position is looked up when the click happens, not when the listener is attached.
        // NO_POSITION is skipped, so a click on a holder that is being removed or rebound reads no
        // item.
        CommonUtils.throttleClick(holder.binding.labelThree) {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let {
                    onItemClick?.invoke(mDataList[it])
                }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemVipTitleBinding>, position: Int) {
        val binding = holder.binding
        val item = getData(position)

        binding.titleView.text = item.levelname
        binding.labelTwo.text = "¥${item.cost}"

        // 设置VIP徽章
        val gender = App.appViewModel.userInfo.value?.gender ?: 0
        val vipLevel = item.level
        val icon = item.icon
        val levelname = item.levelname
        binding.vipView.loadLevelIcon(icon, levelname)

        binding.labelFour.text = "赠送积分 ${item.score}积分"
        binding.labelOne.text = item.valid_year_text

        // 设置背景图
        val gender1 = App.appViewModel.userInfo.value
        val title = binding.root
        if (gender1 != null) {
            // Gender 1 has distinct backgrounds for levels 0–5. Other genders cover levels 0–3,
            // with level 3 using img_phvip_bj (the drawable gender 1 uses for level 5). Anything
            // else falls back to img_nvip_bj; for example, level 4 with gender 2 gets img_nvip_bj.
            if (gender1.gender == 1) {
                when (item.level) {
                    0 -> title.setBackgroundResource(R.drawable.img_nbtm_bj)
                    1 -> title.setBackgroundResource(R.drawable.img_nvip_bj)
                    2 -> title.setBackgroundResource(R.drawable.img_ovip_bj)
                    3 -> title.setBackgroundResource(R.drawable.img_povip_bj)
                    4 -> title.setBackgroundResource(R.drawable.img_qvip_bj)
                    5 -> title.setBackgroundResource(R.drawable.img_phvip_bj)
                    else -> title.setBackgroundResource(R.drawable.img_nvip_bj)
                }
            } else {
                when (item.level) {
                    0 -> title.setBackgroundResource(R.drawable.img_nbtm_bj)
                    1 -> title.setBackgroundResource(R.drawable.img_nvip_bj)
                    2 -> title.setBackgroundResource(R.drawable.img_ovip_bj)
                    3 -> title.setBackgroundResource(R.drawable.img_phvip_bj)
                    else -> title.setBackgroundResource(R.drawable.img_nvip_bj)
                }
            }
        }
    }
}
