/*
 * Shows a grid of picture strings with an extra trailing "add" cell, which disappears once exactly
 * nine pictures are held. getItemCount adds the extra cell, getItemViewType marks it as type 1,
 * and onBindViewHolder draws either that cell or a picture loaded with Glide. initViewHolder wires
 * throttled clicks to the three nullable callbacks. A delete removes the entry from mDataList
 * before telling the caller, so the caller sees the list already updated.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ItemEditPicBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.CommonUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util.DensityUtil

/**
 * 编辑图片列表适配器
 */

class EditPicAdapter : BaseAdapter<String, ItemEditPicBinding>() {

    /**
     * Invoked from the add cell's picture click.
     */
    var onAddClick: (() -> Unit)? = null

    /**
     * Receives the removed position and string after mDataList has already dropped them.
     */
    var onItemDelete: ((position: Int, item: String) -> Unit)? = null

    /**
     * Receives the tapped picture's current adapter position and its string.
     */
    var onItemClick: ((position: Int, item: String) -> Unit)? = null

    /**
     * Built once from 8.5dp converted to pixels and shared by every image row. It is applied after
     * CenterCrop() in each load.
     */
    val cornerTransform = RoundedCorners(DensityUtil.dpToPx(8.5f))

    /**
     * With fewer than eight pictures held, the base class handles the append; from eight on, the
     * list is appended directly and every row is redrawn.
     */
    override fun addData(list: List<String>) {
        if (mDataList.size < 8) {
            super.addData(list)
        }
        else {
            mDataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemEditPicBinding {
        return ItemEditPicBinding::inflate
    }

    override fun initViewHolder(holder: BindingViewHolder<ItemEditPicBinding>, position: Int) {

        // view type 1 is the trailing "add" item
        if (1 == position) {
            // Only the add cell gets this handler; it has no delete handler.
            CommonUtils.throttledClick(holder.binding.ivPic) {
                onAddClick?.invoke()
            }
        }
        else {
            CommonUtils.throttledClick(holder.binding.ivDelete) {
                // bindingAdapterPosition is read at click time, not bind time, so earlier
                // deletions do not leave a stale index; NO_POSITION is skipped.
                holder.bindingAdapterPosition.let { adapterPosition ->
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val item = mDataList.removeAt(adapterPosition)
                        onItemDelete?.invoke(adapterPosition, item)
                        // A full refresh is used because removal changes both the count and
                        // whether the add cell exists: with 9 pictures there are 9 rows, and after
                        // one delete there are 8 pictures plus the add cell at position 8.
                        notifyDataSetChanged()
                    }
                }
            }
            CommonUtils.throttledClick(holder.binding.ivPic) {
                holder.bindingAdapterPosition.let { adapterPosition ->
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onItemClick?.invoke(adapterPosition, mDataList[adapterPosition])
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the add cell unless there are exactly nine pictures: 3 pictures give 4
        // rows, 9 give 9.
        return if (mDataList.size == 9) {
            mDataList.size
        }
        else {
            mDataList.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The add cell is the position just past the last picture, for example position 3 when
        // there are 3 pictures.
        return if (mDataList.size < 9 && position == mDataList.size) {
            1
        }
        else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemEditPicBinding>, position: Int) {
        // Both branches set scale type and delete-button state, so a row never keeps the other
        // kind's settings.
        val viewType = getItemViewType(position)
        val binding = holder.binding

        if (1 == viewType) {
            // image of the "add" item
            binding.ivPic.setImageResource(2131231270)
            binding.ivPic.scaleType = ImageView.ScaleType.FIT_XY
            binding.ivDelete.visibility = View.INVISIBLE
            binding.ivDelete.isClickable = false
        }
        else {
            binding.ivPic.scaleType = ImageView.ScaleType.CENTER_CROP
            // Picture positions are always below mDataList.size here, so getData gets a valid
            // index.
            Glide.with(binding.ivPic)
                .load(getData(position))
                .transform(CenterCrop(), cornerTransform).into(binding.ivPic)
            CommonUtils.showView(binding.ivDelete)
            binding.ivDelete.isClickable = true
        }
    }
}
