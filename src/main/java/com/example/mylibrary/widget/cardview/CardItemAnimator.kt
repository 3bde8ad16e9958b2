/*
 * Animates card items in a RecyclerView, with every duration set to 300 ms. A card added at
 * binding position 0 first moves one root-view width off to the left, then slides back to 0 with
 * an overshoot. Other adds and removes run with the shared duration, listener and delay only.
 */
package com.example.mylibrary.widget.cardview

import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

 class CardItemAnimator : BaseItemAnimator() {
    /**
     * The tension given to OvershootInterpolator for adds; a higher value swings further past the
     * target before settling.
     */
    private val overshootTension = 2f
    init {
        moveDuration = 300
        addDuration = 300
        removeDuration = 300
        changeDuration = 300
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val bindingPosition = holder.bindingAdapterPosition
        // Only the card at binding position 0 was moved off-screen in preAnimateAddImpl, so only
        // it gets a translationX target.
        if (bindingPosition == 0) {
            holder.itemView.animate()
                .translationX(0f)
                .setDuration(addDuration)
                .setListener(DefaultAddAnimatorListener(holder))
                .setInterpolator(OvershootInterpolator(overshootTension))
                .setStartDelay(getAddDelay(holder))
                .start()
        } else {
            // No property target is set here, so this only runs the timing and fires the add
            // listener that finishes the add.
            holder.itemView.animate()
                .setDuration(addDuration)
                .setListener(DefaultAddAnimatorListener(holder))
                .setInterpolator(OvershootInterpolator(overshootTension))
                .setStartDelay(getAddDelay(holder))
                .start()
        }
    }


    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        // No property target is set, so the view keeps its look while the remove listener
        // completes the removal after the delay.
        holder.itemView.animate()
            .setDuration(removeDuration)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        val bindingPosition = holder.bindingAdapterPosition
        // For example, with a root width of 1080 px the card starts at -1080 and animateAddImpl
        // brings it back to 0.
        if (bindingPosition == 0) {
            val view = holder.itemView
            view.translationX = -view.rootView.width.toFloat()
        }
    }

}
