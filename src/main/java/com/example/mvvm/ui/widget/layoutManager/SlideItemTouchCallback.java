/*
 * Drives a swipe-away card stack for ItemTouchHelper. Dragging is off, swiping is left or right
 * only, and swiping is refused while a single item remains. A finished swipe reports the card's
 * adapter position to the listener. During a swipe the top card tilts up to 15 degrees and the two
 * cards under it grow toward the next size up; clearView sets the tilt back to zero.
 */
package com.example.mvvm.ui.widget.layoutManager;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvvm.ui.adapter.FindSlideCardAdapter;

import listener.SlideCardListener;

import toast.ToastUtils;

/**
 * 这里是实现 ItemTouchHelper 某个操作的监听类
 */
public class SlideItemTouchCallback extends ItemTouchHelper.Callback {

    // 上下文
    public final Context context;
    // 监听器
    public final SlideCardListener cardListener;
    // 卡片堆叠效果时显示的卡片数量
    public final int maxVisibleCount;

    /**
     * The adapter is kept as the SlideCardListener, so FindSlideCardAdapter must implement it.
     */
    public SlideItemTouchCallback(Context context, FindSlideCardAdapter cardListener) {
        this.context = context;
        this.cardListener = cardListener;
        // 显示3个卡片堆叠
        this.maxVisibleCount = 3;
    }

    /**
     * 设置方向
     * 滑动标志 只允许左右滑动
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = 0;
        // 判断是否是最后一个卡片 如果是，则不允许移除
        if (recyclerView.getLayoutManager().getItemCount()==1) {
            // The toast shows on every call made while only one item is left.
            ToastUtils.showToast(this.context, "已经是最后一个了");
            swipeFlags = 0;
        }else{
            swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 在拖动或者移动停止后、或者是动画执行完成后执行，这里主要是重置控件的旋转角度
     */
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0F);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // With drag flags at 0 no move takes place, so this reports none.
        return false;
    }


    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // 通知监听器移除被滑走的卡片
        cardListener.onCardSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        float ratio = 0F;
        // ACTION_STATE_SWIPE 为滑动状态，此状态时执行操作
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // 这里是拖拽的长度与 RecyclerView 自身宽度的比例
            ratio = dX / (recyclerView.getWidth() * getSwipeThreshold(viewHolder));
            if (ratio > 1) {
                ratio = 1;
            } else if (ratio < -1) {
                ratio = -1;
            }
            // 旋转角度
            itemView.setRotation(15F * ratio);
            // The top card is the last child, so i = 0 and i = 1 pick the third and second
            // children from the end. Their base scales are 0.7225 and 0.85, and the offsets of
            // 0.1275 and 0.15 bring them to 0.85 and 1 at full ratio.
            for (int i = 0; i < maxVisibleCount - 1; i++) {
                View childAt = recyclerView.getChildAt(recyclerView.getChildCount() - maxVisibleCount + i);
                // 这里是对顶部卡片之后显示的卡片做的处理 随着滑动把下面的卡片逐渐放大
                float yScale = (float) Math.pow(0.85F, 2 - i);
                float offsetScale = (yScale / 0.85F - yScale);
                // With fewer than three children the index falls out of range and no view comes
                // back.
                if (childAt != null) {
                    childAt.setScaleX(Math.min(1F, Math.abs(ratio) * offsetScale + yScale));
                    childAt.setScaleY(Math.min(1F, Math.abs(ratio) * offsetScale + yScale));
                }
            }
        }
    }

}
