/*
 * Starts the card's banner when the scroll returns to the top and stops it when the scroll first
 * leaves the top.
 */
package com.example.mvvm.ui.adapter;

import androidx.core.widget.NestedScrollView;

/**
 * A card's scroll: the photo banner loops only while the card is scrolled to its top, where the
 * banner shows.
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final FindSlideCardAdapter.RecyclerViewHolder holder;

    public ScrollListener(FindSlideCardAdapter.RecyclerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only crossings of zero act, so scrolls that stay below the top or at it call neither
        // start nor stop again.
        if (scrollY == 0 && oldScrollY != 0) {
            holder.banner.start();
        } else if (scrollY != 0 && oldScrollY == 0) {
            holder.banner.stop();
        }
    }
}
