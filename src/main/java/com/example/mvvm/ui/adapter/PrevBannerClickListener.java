/*
 * Moves a card's banner back one page on click, reading the current page from the holder's Banner
 * when clicked.
 */
package com.example.mvvm.ui.adapter;

import android.view.View;

import com.example.mvvm.data.DiscoverBean;

public final class PrevBannerClickListener implements View.OnClickListener {
    public final FindSlideCardAdapter.RecyclerViewHolder holder;
    public final DiscoverBean bean;

    @Override // View.OnClickListener
    public final void onClick(View view) {
        FindSlideCardAdapter.RecyclerViewHolder recyclerViewHolder = this.holder;
        DiscoverBean discoverBean = this.bean;
        int currentItem = recyclerViewHolder.banner.getCurrentItem() - 1;
        discoverBean.getPhoto_wall_show().size();
        // The target is clamped to at least 1: page 3 goes to 2, while page 1 or 0 goes to 1, so
        // it never wraps to the end.
        recyclerViewHolder.banner.setCurrentItem(currentItem >= 1 ? currentItem : 1);
    }

    public PrevBannerClickListener(FindSlideCardAdapter.RecyclerViewHolder recyclerViewHolder, DiscoverBean discoverBean) {
        this.holder = recyclerViewHolder;
        this.bean = discoverBean;
    }
}
