// Stand-in for contrarywind's WheelView (not served here): a vertical wheel of its adapter's items, turned by
// dragging or flinging; the item in the middle is the current one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int textColorCenter = Color.BLACK;
    private int dividerColor = 0xFFD5D5D5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** How far the finger has moved the wheel from the current item, in pixels (down is positive). */
    private float dragOffset;
    /** Items a fling adds to the drag. */
    private int flingItems;
    private final GestureDetector gestures;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20f);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                dragOffset = 0;
                flingItems = 0;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                dragOffset -= distanceY;
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // a fling carries the wheel on for about a quarter of a second
                flingItems = Math.round(velocityY * 0.25f / itemHeight());
                return true;
            }
        });
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The current item, within the adapter's range once there are items. */
    public int getCurrentItem() {
        int count = itemsCount();
        return count == 0 ? currentItem : Math.max(0, Math.min(currentItem, count - 1));
    }

    /** Turns the wheel to the item; the listener hears of it when the current item changes. */
    public void setCurrentItem(int currentItem) {
        // Calls the listener whenever a set changes the item; the library's setCurrentItem only
        // moves the wheel, and its listener hears only of the item a scroll settles on.
        int before = getCurrentItem();
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
        if (listener != null && itemsCount() > 0 && getCurrentItem() != before) {
            listener.onItemSelected(getCurrentItem());
        }
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** The text size, in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /** Fades the items out towards the wheel's edges. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** The row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        itemsVisibleCount = visibleCount;
        requestLayout();
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The row height: the text size times the line spacing. */
    private float itemHeight() {
        return Math.max(1f, paint.getTextSize() * lineSpacingMultiplier);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize((int) (itemHeight() * itemsVisibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // dragging down brings earlier items to the middle
            int moved = Math.round(dragOffset / itemHeight()) + flingItems;
            dragOffset = 0;
            flingItems = 0;
            if (moved != 0) {
                settleOn(getCurrentItem() - moved);
            }
            invalidate();
        }
        return true;
    }

    private void settleOn(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        setCurrentItem(cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float middle = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, middle - itemHeight / 2, getWidth(), middle - itemHeight / 2, paint);
        canvas.drawLine(0, middle + itemHeight / 2, getWidth(), middle + itemHeight / 2, paint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        int current = getCurrentItem();
        int half = itemsVisibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = current + k;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Items are drawn flat and evenly spaced; the library draws them on a cylinder,
            // squeezing the rows towards the edges.
            float y = middle + dragOffset + k * itemHeight;
            float distance = Math.abs(y - middle) / itemHeight;
            paint.setColor(distance < 0.5f ? textColorCenter : TEXT_COLOR_OUT);
            if (alphaGradient) {
                paint.setAlpha((int) (255 * Math.max(0f, 1f - distance / half)));
            }
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
