/*
 * Lays out one barrage item on each animation frame. The animator's value gives the left edge, the
 * line index gives the top, and the item keeps the width and height it was created with. Spacing
 * and line height are read from the barrage view on every frame.
 */
package widget;

import android.animation.ValueAnimator;
import android.view.View;

import com.example.mvvm.ui.widget.barrageView.ui.BarrageView;

/**
 * Moves one barrage item along its line: each animated value is the item's left edge.
 */
public final class BarrageUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BarrageView barrageView;
    public final ValueAnimator animator;
    public final View itemView;
    public final int width;
    public final int line;
    public final int height;

    public BarrageUpdateListener(BarrageView barrageView, ValueAnimator animator, View itemView, int width,
                                 int line, int height) {
        this.barrageView = barrageView;
        this.animator = animator;
        this.itemView = itemView;
        this.width = width;
        this.line = line;
        this.height = height;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int left = (Integer) animation.getAnimatedValue();
        int top = barrageView.lineSpacing / 2 + (barrageView.singleLineHeight + barrageView.lineSpacing) * line;
        itemView.layout(left, top, left + width, top + height);
    }
}
