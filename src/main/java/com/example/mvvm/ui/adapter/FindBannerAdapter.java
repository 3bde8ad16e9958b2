/*
 * Supplies pages to a Banner from a list of image URLs: each page is inflated from
 * item_find_banner into a BannerImageHolder2, and binding loads that page's string into its
 * ImageView with Glide.
 */
package com.example.mvvm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import io.rong.imkit.R;

import java.util.List;

public class FindBannerAdapter extends BannerAdapter {

    public FindBannerAdapter(List data) {
        super(data);
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_banner, parent, false);
        return new BannerImageHolder2(view);
    }


    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        // Every data element must be a String; anything else throws ClassCastException here.
        String adv = (String) data;
        BannerImageHolder2 bannerImageHolder = (BannerImageHolder2) holder;
        // into() cancels any earlier load on the same ImageView, so a reused page does not show a
        // stale image.
        Glide.with(bannerImageHolder.itemView).load(adv).into(bannerImageHolder.image);
    }

    public final class BannerImageHolder2 extends RecyclerView.ViewHolder {

        public final ImageView image;

        public BannerImageHolder2(@NonNull View view) {
            super(view);

            // The layout must contain an image id for the Glide target to exist.
            this.image = view.findViewById(R.id.image);
        }
    }
}
