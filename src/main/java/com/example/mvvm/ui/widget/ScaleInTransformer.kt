/*
 * Scales ViewPager2 pages about their centre according to their offset from the current page, from
 * maxScale when centred down toward minScale one page away.
 */
package com.example.mvvm.ui.widget

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class ScaleInTransformer(
    private val maxScale: Float = 1.0f,
    private val minScale: Float = 0.5f,
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            val pageWidth = width
            val pageHeight = height

            // Scaling around the centre keeps a shrunk page centred in its slot.
            pivotX = pageWidth / 2f
            pivotY = pageHeight / 2f

            val pos = when {
                position < -1 -> {
                    scaleX = minScale
                    scaleY = minScale
                    position
                }
                position > 1 -> 1f
                else -> position
            }

            // With position 0.5, the factor is 0.5, and with the defaults the scale becomes (1.0 -
            // 0.5) * 0.5 + 0.5 = 0.75; a centred page at position 0 gets the full maxScale of 1.0.
            val scaleFactor: Float =
                if (pos < 0f) 1 + position
                else 1 - position

            val vertScaleFactor: Float = (maxScale - minScale) / 1 * scaleFactor + minScale
            scaleX = vertScaleFactor
            scaleY = vertScaleFactor
        }
    }
}
