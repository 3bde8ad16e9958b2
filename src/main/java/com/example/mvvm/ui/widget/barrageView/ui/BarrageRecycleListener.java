/*
 * When a barrage item's animation ends, this removes its view from the BarrageView and files it in
 * the view cache under the item's type. It then sends message 0 to the BarrageView's handler.
 */
package com.example.mvvm.ui.widget.barrageView.ui;

import android.animation.Animator;
import android.view.View;

import com.example.mvvm.R;

import java.util.LinkedList;

import app.barrage.BarrageAdapter;
import anim.SimpleAnimatorListener;
import model.BarrageItem;

/**
 * 回收
 */
public final class BarrageRecycleListener extends SimpleAnimatorListener {

    public final BarrageView barrageView;
    public final View view;

    public BarrageRecycleListener(BarrageView barrageView, View view) {
        this.barrageView = barrageView;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.barrageView.removeView(view);

        // The view's tag at R.id.barrage_item_layout must be a ViewHolder2 whose item is a
        // BarrageItem, or these casts fail.
        int type = ((BarrageItem) ((BarrageAdapter.ViewHolder2) view.getTag(R.id.barrage_item_layout)).item).getType();
        // 按弹幕类型缓存移除的 View，供后续复用
        synchronized (barrageView) {
            // The first view of a type creates that type's list.
            if (barrageView.viewCache.get(type) == null) {
                LinkedList<View> list = new LinkedList<>();
                list.add(view);
                barrageView.viewCache.put(type, list);
            } else {
                barrageView.viewCache.get(type).add(view);
            }
        }

        this.barrageView.handler.sendEmptyMessage(0);
    }
}
