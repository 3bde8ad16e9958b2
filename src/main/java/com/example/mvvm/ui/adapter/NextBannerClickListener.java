/*
 * Moves a card's banner forward one page on click, reading the current page from the holder's
 * Banner and the photo count from the bean at click time rather than at bind time.
 */
package com.example.mvvm.ui.adapter;

import android.view.View;

import com.example.mvvm.data.DiscoverBean;

public final class NextBannerClickListener implements View.OnClickListener {
    public final FindSlideCardAdapter.RecyclerViewHolder holder;
    public final DiscoverBean bean;

    @Override // View.OnClickListener
    public final void onClick(View view) {
        FindSlideCardAdapter.RecyclerViewHolder recyclerViewHolder = this.holder;
        DiscoverBean discoverBean = this.bean;
        int currentItem = recyclerViewHolder.banner.getCurrentItem();
        int size = discoverBean.getPhoto_wall_show().size();
        // At or past the photo count the index wraps to 0, so the next page is 1: with 3 photos,
        // page 3 goes to 1 and page 2 goes to 3.
        if (currentItem >= size) {
            currentItem = 0;
        }
        recyclerViewHolder.banner.setCurrentItem(currentItem + 1);
    }

    public NextBannerClickListener(FindSlideCardAdapter.RecyclerViewHolder recyclerViewHolder, DiscoverBean discoverBean) {
        this.holder = recyclerViewHolder;
        this.bean = discoverBean;
    }
}
