/*
 * Lays out up to three items centred on top of each other, each scaled by 0.85 to the power of its
 * position. Views are added from the highest position down, so position 0 is added last, is the
 * last child and is drawn on top. Only that top view gets a touch listener, which on press hands
 * it to the ItemTouchHelper to start a swipe.
 */
package com.example.mvvm.ui.widget.layoutManager;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 这里是自定义 RecyclerView 的布局管理类，好多方法不去具体翻译，可参照文档
 */
public class SlideLayoutManager extends RecyclerView.LayoutManager {

    // 卡片堆叠的数量
    public final int visibleCount;
    // 辅助类
    public final ItemTouchHelper itemTouchHelper;
    // 所属的 RecyclerView
    public final RecyclerView recyclerView;

    /**
     * @param itemTouchHelper 这里要接收一个用于控制卡片堆叠的帮助器类
     */
    public SlideLayoutManager(ItemTouchHelper itemTouchHelper, RecyclerView recyclerView) {
        // 堆叠卡片数量
        this.visibleCount = 3;
        this.itemTouchHelper = itemTouchHelper;
        this.recyclerView = recyclerView;
    }

    /**
     * 设置 Item 宽高为 WRAP_CONTENT
     */
    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * An empty adapter gives maxCount 0, so no view is added.
     */
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 当前Item的个数
        int itemCount = getItemCount();
        // 设置可见的卡片数量 如果当前Item数量小于可见的最大数量则显示当前Item数量
        int maxCount = Math.min(itemCount, visibleCount);

        // 移除所有可见 Item ，重新进行布局，防止出现布局混乱
        detachAndScrapAttachedViews(recycler);

        // 按照倒序来排列卡片，保证第一个卡片在整个布局当中是在最上方
        for (int position = maxCount - 1; position >= 0; position--) {
            // 依次获取卡片布局
            View child = recycler.getViewForPosition(position);
            addView(child);

            // The child must be measured before its decorated size is read below.
            measureChildWithMargins(child, 0, 0);

            // 这里是布局 由于每个布局都是重叠所以都使用同一个宽度和高度
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(child);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(child);

            // 居中布局卡片
            layoutDecoratedWithMargins(child, widthSpace / 2, heightSpace / 2, widthSpace / 2 + getDecoratedMeasuredWidth(child), heightSpace / 2 + getDecoratedMeasuredHeight(child));

            // 按位置逐级缩小卡片
            child.setScaleX((float) Math.pow((0.85), position));
            // Scale is 1, 0.85 and 0.7225 for positions 0, 1 and 2.
            child.setScaleY((float) Math.pow((0.85), position));

            // 第一个卡片监听触摸事件
            if (position == 0) {
                child.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent event) {
                        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(v);
                        // 按下时开始滑动
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            itemTouchHelper.startSwipe(viewHolder);
                        }
                        // Returning false lets the event go on to the view and the RecyclerView.
                        return false;
                    }
                });
            } else {
                // A recycled view that was once on top would keep its old listener unless it is
                // cleared here.
                child.setOnTouchListener(null);
            }
        }
    }
}
