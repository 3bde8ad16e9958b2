/*
 * Drives a list whose adapter position 0 is a header row and whose position p shows data item p-1,
 * so getItemCount reports one more row than the data holds. getItemViewType takes each row's
 * layout number from the item's type field, and getViewBinding maps that number to an inflate
 * function: 1 is an invitation row, 2 a trend row, anything else the user-info layout.
 * initViewHolder attaches throttled click listeners suited to each layout. onBindViewHolder then
 * fills trend and invitation rows from their item.
 */
package com.example.mvvm.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.helpers.setThrottledClickListener
import com.bumptech.glide.Glide
import com.example.mvvm.data.UserHomeInfo
import com.example.mvvm.databinding.ItemInvitationBinding
import com.example.mvvm.databinding.ItemTrendBinding
import com.example.mvvm.databinding.ItemUserInfoBinding
import com.example.mvvm.utils.TimeUtils
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import java.util.Calendar

class UserInfoAdapter : BaseAdapter<UserHomeInfo?, ViewBinding>() {
    /**
     * The number returned by getItemViewType arrives here, so a data item with a type other than 1
     * or 2 also inflates the user-info layout, which onBindViewHolder leaves unfilled.
     */
    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
            return when (viewType) {
                1->ItemInvitationBinding::inflate
                2->ItemTrendBinding::inflate
                else->ItemUserInfoBinding::inflate
            }
    }

    /**
     * The listeners are chosen by the runtime class of the binding, so they follow whatever layout
     * getViewBinding inflated for this holder.
     */
    override fun initViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        val binding = holder.binding as ViewBinding
        if (binding is ItemUserInfoBinding) {
            setThrottledClickListener(binding.ivMore) {
                // The click is ignored while the holder has no adapter position, such as while its
                // row is being removed.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    javaClass
                }
            }
            setThrottledClickListener(binding.ivBack) {
                javaClass
            }
        } else if (binding is ItemTrendBinding) {
            setThrottledClickListener(binding.ivMore) {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    javaClass
                }
            }
            setThrottledClickListener(binding.root) {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    javaClass
                }
            }
        } else if (binding is ItemInvitationBinding) {
            setThrottledClickListener(binding.ivMore) {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    javaClass
                }
            }
            setThrottledClickListener(binding.tvApply) {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    javaClass
                }
            }
        }
    }

    // One extra item for the header at position 0
    override fun getItemCount(): Int {
        return mDataList.size + 1
    }

    /**
     * Position 0 takes its type from the base adapter, and every other position reads its item's
     * type field.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            super.getItemViewType(position)
        } else {
            // The header offsets every index by one, so position 3 reads data item 2.
            val data: UserHomeInfo = (getData(position - 1) as UserHomeInfo)
            data.type
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        val binding = holder.binding
        if (binding is ItemUserInfoBinding) {
            // The header has no data item of its own, so nothing is bound here.
        } else if (binding is ItemTrendBinding) {
            // Trend rows use the same one-row offset as getItemViewType.
            val data = getData(position - 1) as UserHomeInfo
            // createtime is treated as seconds; multiplying by the Long 1000L gives milliseconds
            // in Long arithmetic, so large second counts cannot overflow Int.
            binding.timeText.setText(
                TimeUtils.getDateFieldOfMillis(
                    Calendar.DATE,
                    data.createtime * 1000L
                ) + "/"
            )
            // The day and month parts of the same timestamp go into two separate views.
            val content =
                TimeUtils.getDateFieldOfMillis(Calendar.MONTH, data.createtime * 1000L) + "月"
            binding.likeText.setText(content)
            binding.contentText.setText(data.content)
            binding.commentText.setText(data.hearts_num.toString())
            binding.sourceText.setText(data.like_num.toString())
            binding.nameText.setText(data.comment_num.toString())
            // An empty video string selects the photo grid; any non-empty value shows the video
            // card and hides the grid.
            val hasVideo = data.video.length > 0
            if (hasVideo) {
                binding.nineView.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE
                binding.videoPlayer.setUp(
                    data.video,
                    true, null
                )
                // The thumbnail is loaded from the video URL itself.
                val imageView = ImageView(binding.root.context)
                Glide.with(imageView).load(data.video).into(imageView)
                binding.videoPlayer.thumbImageView = imageView
            } else {
                binding.nineView.visibility = View.VISIBLE
                binding.cardView.visibility = View.GONE
                binding.nineView.setData(
                    data.photos_list
                )
            }
        } else if (binding is ItemInvitationBinding) {
            val data = getData(position - 1) as UserHomeInfo
            // Invitation rows show the date the same way as trend rows, with the day followed by a
            // slash.
            binding.priceText.setText(
                TimeUtils.getDateFieldOfMillis(
                    Calendar.DATE,
                    data.createtime * 1000L
                ) + "/"
            )
            val content =
                TimeUtils.getDateFieldOfMillis(Calendar.MONTH, data.createtime * 1000L) + "月"
            binding.countText.setText(content)
            val name: String = data.category_name
            binding.descriptionText.setText(name)
            // TextUtils.isEmpty is true for both null and empty text, so either one hides the
            // category view.
            binding.descriptionText.setVisibility(if (!TextUtils.isEmpty(data.category_name)) View.VISIBLE else View.GONE)
            binding.timeText.setText(data.content)
            // Each of the last three fields is shown after a fixed label prefix.
            val titleText = "约会地点：" + data.city_name
            binding.titleText.setText(titleText)
            val actionText = "倒计时：" + data.valid_time_text
            binding.actionText.setText(actionText)
            val statusText = "约会费用：" + data.dating_costs_text
            binding.statusText.setText(statusText)
        }
    }
}
