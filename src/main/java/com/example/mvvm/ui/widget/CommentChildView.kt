/*
 * Shows a comment's child replies in a non-scrolling vertical list and passes clicks from its
 * adapter on to listeners set by the caller. init wires the adapter's callbacks once, to lambdas
 * that read the current listener fields, so the setters can run at any time. The more callback
 * first widens the visible count stored on comment and asks the caller only when it cannot.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.data.TrendCommentInfo
import com.example.mvvm.databinding.ViewCommentChildBinding
import com.example.mvvm.ui.adapter.CommentChildAdapter

class CommentChildView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ViewCommentChildBinding.inflate(LayoutInflater.from(context), this, true) }

    val adapter = CommentChildAdapter()

    var comment: TrendCommentInfo? = null

    private var commentListener: ((view: View, item: TrendCommentInfo, itemType: Int) -> Unit)? = null

    private var moreListener: (() -> Unit)? = null

    private var loveListener: ((view: View, item: TrendCommentInfo, itemType: Int) -> Unit)? = null

    init {
        binding.childRecyclerView.run {
            // Nested scrolling is off, so scroll gestures on this list are not shared with a
            // parent scroller.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = this@CommentChildView.adapter
        }
        this.adapter.commentListener = { view, item, itemType ->
            commentListener?.invoke(view, item, itemType)
        }
        this.adapter.loveListener = { view, item, itemType ->
            loveListener?.invoke(view, item, itemType)
        }
        // Expand locally by 4 while the adapter still holds hidden replies, otherwise ask the caller for more
        this.adapter.moreListener = {
            comment?.let {
                // For example, with 10 replies and childShowCount 2, 10 > 6 holds, so the count
                // becomes 6 and the adapter is capped and redrawn. With 6 replies the test fails
                // and the caller's more listener runs instead. Nothing runs while comment is null.
                if (this.adapter.items.size > it.childShowCount + 4) {
                    it.childShowCount += 4
                    this.adapter.maxItemCount = it.childShowCount
                    this.adapter.notifyDataSetChanged()
                } else {
                    moreListener?.invoke()
                }
            }
        }
    }

    fun setOnCommentClickListener(onCommentClickListener: (view: View, item: TrendCommentInfo, itemType: Int) -> Unit) {
        commentListener = onCommentClickListener
    }

    fun setOnLoveClickListener(onLoveClickListener: (view: View, item: TrendCommentInfo, itemType: Int) -> Unit) {
        loveListener = onLoveClickListener
    }

    fun setOnMoreClickListener(onMoreClickListener: () -> Unit) {
        moreListener = onMoreClickListener
    }
}
