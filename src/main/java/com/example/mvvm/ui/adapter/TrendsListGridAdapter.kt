/*
 * Shows one post's photo URLs as a grid of Glide-loaded images. It picks a cell layout from the
 * photo count using the same 1 / 2-or-4 / other split the parent uses for its span count. Clicks
 * and long clicks on cells go to listener helpers that receive this adapter and the holder.
 * OnGridActionListener is the callback type the parent assigns through listener.
 */
package com.example.mvvm.ui.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import app.adapter.listeners.HolderClickListener
import app.adapter.listeners.TrendsGridLongClickListener
import app.util.DensityUtil

/**
 * 发表动态的列表Grid Adapter
 */
class TrendsListGridAdapter(
    context: Activity,
    private val photos: ArrayList<String>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context : Context
    init {
        this.context = context
    }

    var listener: OnGridActionListener? = null
    private val transform = RoundedCorners(DensityUtil.dip2px(8f))

    override fun getItemCount(): Int {
        // A null list yields zero cells.
        return photos?.size ?: 0
    }

    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int) {
        holder as MViewHolder
        // Caches both the source and the decoded image on disk, and turns off GIF animation so
        // animated images show a still frame.
        Glide.with(context).load(photos?.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).set(GifOptions.DISABLE_ANIMATION, true).into(holder.photo)
    }

    override fun onCreateViewHolder(viewGroup:ViewGroup, i:Int) : RecyclerView.ViewHolder{
        // The layout depends on the total count, not the position, so every cell in one grid
        // shares a layout. A null list falls through to the three-column layout.
        val layout = when {
            photos?.size == 1 -> R.layout.item_trends_list_grid1
            photos?.size == 2 || photos?.size == 4 -> R.layout.item_trends_list_grid2
            else -> R.layout.item_trends_list_grid3
        }
        val view = LayoutInflater.from(context).inflate(layout, viewGroup, false)
        return MViewHolder(view)
    }

    inner class MViewHolder
    constructor(view: View) : RecyclerView.ViewHolder(view) {
        val photo: ImageView = view.findViewById(R.id.image)

        init {
            //点击图片
            view.setOnClickListener(HolderClickListener(this@TrendsListGridAdapter, view, this, 4))

            //长按图片
            view.setOnLongClickListener(
                TrendsGridLongClickListener(this@TrendsListGridAdapter, view, this)
            )
        }
    }

    interface OnGridActionListener {
        fun onBackgroundClick()

        fun onItemLongClick(position: Int, view: View)
    }
}
