/*
 * Declares a RecyclerView adapter for item_find_trends_list rows whose getItemCount returns 0.
 * Because it reports no items, RecyclerView never asks it to bind a row. Its view holder looks up
 * the row's views when it is built and attaches click listeners with empty bodies.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class FindTrendsListAdapter : RecyclerView.Adapter<FindTrendsListAdapter.MViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MViewHolder {
        // no context is attached to this adapter
        return MViewHolder(
            LayoutInflater.from(null)
                .inflate(R.layout.item_find_trends_list, viewGroup, false)
        )
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // no data source is attached; the adapter reports no items
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        return 0
    }

    inner class MViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val dayText: TextView = view.findViewById(R.id.day)
            val monthText: TextView = view.findViewById(R.id.month)
            // The content view is looked up with an id from the io.rong.imkit resource class, not
            // the app's own R.
            val contentText: TextView = view.findViewById(io.rong.imkit.R.id.content)
            val imagesRecycler: RecyclerView = view.findViewById(R.id.grid)
            val likedText: TextView = view.findViewById(R.id.like)
            val commentText: TextView = view.findViewById(R.id.comment)
            val loveText: TextView = view.findViewById(R.id.love)
            val moreImage: ImageView = view.findViewById(R.id.more)
            val imageSingle: CardView = view.findViewById(R.id.cardView)
            val videoPlayer: StandardGSYVideoPlayer = view.findViewById(R.id.videoPlayer)
            // Setting a click listener, even an empty one, makes the view clickable, so taps are
            // consumed here.
            likedText.setOnClickListener {
            }
            commentText.setOnClickListener {
            }
            loveText.setOnClickListener {
            }
            view.setOnClickListener {
            }
            // Returning false leaves the long press unconsumed, so it falls through to normal
            // handling.
            view.setOnLongClickListener {
                false
            }
        }
    }
}
