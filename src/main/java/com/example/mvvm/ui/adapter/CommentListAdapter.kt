/*
 * Lists comment notifications (CommentBean), each either a comment on the user's dynamic (type 1)
 * or a reply to one of their comments. initViewHolder wires clicks that find the item's position
 * at tap time: reply taps open TrendDetailActivity themselves, while avatar and question taps go
 * to listener fields set by the owner. onBindViewHolder loads the avatar and the dynamic's photos,
 * the photos using center crop followed by the shared cornerTransform, and then fills the text
 * fields. It also switches the wording and quoted text depending on type.
 */
package com.example.mvvm.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.example.mvvm.data.CommentBean
import com.example.mvvm.databinding.ItemCommentListBinding
import com.example.mvvm.ui.TrendDetailActivity
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.getDrawableForState
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util.DensityUtil

class CommentListAdapter : BaseAdapter<CommentBean, ItemCommentListBinding>() {

    override fun getViewBinding(
        viewType: Int
    ): (LayoutInflater, ViewGroup, Boolean) -> ItemCommentListBinding {
        return ItemCommentListBinding::inflate
    }

    /**
     * Gets the row's bean and position, and while null, avatar taps do nothing.
     */
    var avatarListener: ((CommentBean, Int) -> Unit)? = null
    var questionListener: ((CommentBean, Int) -> Unit)? = null

    /**
    第一层点击事件绑定
     */
    override fun initViewHolder(holder: BindingViewHolder<ItemCommentListBinding>,position: Int) {


        // The three extras tell the detail screen which dynamic, which comment and which author
        // nickname the reply targets.
        holder.binding.tvReplay.setThrottledClickListener{ view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val intent = Intent(view.context, TrendDetailActivity::class.java).apply {
                    putExtra("trend_id", getData(pos).dynamic_id)
                    putExtra("comment_id", getData(pos).comment_id)
                    putExtra("comment_user_name", getData(pos).user.nickname)
                }
                view.context.startActivity(intent)
            }
        }



        holder.binding.ivHead.setThrottledClickListener{
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                avatarListener?.invoke(getData(pos), pos)
            }
        }


        // Uses the same tap-time position check as the other handlers, and while questionListener
        // is null the tap does nothing.
        holder.binding.ivQuestion.setThrottledClickListener{
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                questionListener?.invoke(mDataList.get(pos), pos)
            }
        }
    }


    override fun onBindViewHolder(holder: BindingViewHolder<ItemCommentListBinding>, position: Int) {

        // 如果是我们自定义的 BindingViewHolder，则执行数据绑定
        val realHolder = holder as BindingViewHolder<ItemCommentListBinding>

        val data = getData(position)


        realHolder.binding.apply {

            (Glide.with(ivHead.context)
                    .load(data.user.avatar)
                .skipMemoryCache(true) as RequestBuilder<*>)
                .into(ivHead)


            // Null whenever data.dynamic is null, and it is passed on to Glide as it is.
            var currentUrl = data.dynamic?.photos


            // Glide applies the listed transformations in order, so cornerTransform runs after
            // CenterCrop.
            Glide.with(genderImage)
                .load(currentUrl)
                .transform(CenterCrop(), cornerTransform)
                .into(genderImage)



            contentText.setText(data.user.nickname)
            arrowImage.setImageResource(getDrawableForState(data.user.gender))

            data.user.gender
            data.user.level
            vipView.loadLevelIcon(data.user.levelicon, data.user.levelname)


            nameText.setText(data.dynamic?.content)
            countText.setText(data.createtime_text)
            // The like icon shows only when like_num is positive, and zero or a negative count
            // hides it.
            if (data.like_num > 0) {
                ivLove.showView()
            } else {
                ivLove.hideView()
            }

            headerText.setText(data.user.consume_level.toString())
            // Any nonzero level shows ivQuestion, and GONE rather than INVISIBLE frees its space
            // when level is 0.
            if (data.user.level != 0) {
                ivQuestion.visibility = View.VISIBLE
            } else {
                ivQuestion.visibility = View.GONE
            }
            // Type 1 is worded as a comment on the dynamic and quotes the dynamic's text, while
            // every other type is worded as a reply and quotes data.comment.content.
            if (data.type == 1) {
                timeText.setText("评论")
                tagText.setText("了你的动态")
                replyText.setText(data.dynamic?.content)
            } else {
                timeText.setText("回复")
                tagText.setText("了你的评论")
                replyText.setText(data.comment.content)
            }
        }
    }

    /**
     * Built once when the adapter is created, turning 10dp into pixels with DensityUtil, and
     * reused for every row's photo load.
     */
    private val cornerTransform = RoundedCorners(
        DensityUtil.dpToPx(10f)
    )

}
