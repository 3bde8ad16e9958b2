/*
 * Holds the geometry and line bookkeeping that BarrageAdapter reads and writes: size, line count
 * and height, speeds, and the last view on each line. Speeds default to 100dp a second with a
 * spread of a quarter of that. findLine picks a starting line for an item spanning several lines.
 * The main-thread handler clears the line entries whose views have been detached. The size starts
 * from the screen width and 200dp and then follows real sizes once the view is laid out.
 */
package com.example.mvvm.ui.widget.barrageView.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

import widget.BarrageContainer;

/**
 * The area barrage items scroll across, right to left, in horizontal lines. BarrageAdapter places
 * and animates the items; this view keeps the line state and the removed item views by type.
 */
public class BarrageView extends ViewGroup implements BarrageContainer {
    /** Item views that left the screen, by item type, ready to be reused. */
    public final SparseArray<LinkedList<View>> viewCache = new SparseArray<>();
    /** The last item view started on each line; null marks a free line. */
    public final ArrayList<View> lineViews = new ArrayList<>();
    /** Measured from the first item; -1 until then. */
    public int singleLineHeight = -1;
    public int lineSpacing;
    public int lineCount;
    /** The item speed on each line, in pixels a second. */
    public int[] lineSpeeds = new int[0];
    public int barrageWidth;
    public int barrageHeight;
    /**
     * The source of findLine's fallback line.
     */
    public final Random random = new Random();
    /** 1: an item follows the speed of its line without catching up; 2: every item gets a random speed. */
    public int mode = 1;
    /** Pixels a second; items get speed ± speedWaveValue. */
    public int speed;
    public int speedWaveValue;
    /** Told (message 0) each time an item view has left and been cached: frees the lines it held. */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Every line is checked, because one item may hold several.
                for (int i = 0; i < lineViews.size(); i++) {
                    View view = lineViews.get(i);
                    // A view without a parent has been removed, so its line takes new items again.
                    if (view != null && view.getParent() == null) {
                        lineViews.set(i, null);
                    }
                }
            }
        }
    };

    public BarrageView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        speed = (int) (100 * density);
        // E.g. at density 3: speed 300px a second and spread 75px.
        speedWaveValue = speed / 4;
        // Until the first layout the barrage spans the screen width and 200dp.
        barrageWidth = context.getResources().getDisplayMetrics().widthPixels;
        barrageHeight = (int) (200 * density);
    }

    /**
     * The first line from the top whose last item has fully entered, with {@code lines} lines free
     * from it; a random line when every line is busy.
     */
    public int findLine(int lines) {
        // E.g. 5 lines and an item spanning 2: starts 0 to 3 are tried, so the item never runs
        // past the bottom line.
        int last = Math.max(0, lineCount - lines);
        for (int i = 0; i <= last; i++) {
            boolean free = true;
            // Lines beyond the tracked list have no view yet and count as free.
            for (int j = i; j < i + lines && j < lineViews.size(); j++) {
                View view = lineViews.get(j);
                // A line stays busy while its last view's right edge has not passed the barrage's
                // right edge, e.g. x 900 + width 200 against width 1080.
                if (view != null && view.getX() + view.getWidth() >= barrageWidth) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return i;
            }
        }
        // Falls back to a random line among the valid starts.
        return random.nextInt(last + 1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Lines already laid out keep their count; new items start at the new right edge.
        if (w > 0 && h > 0) {
            barrageWidth = w;
            barrageHeight = h;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Items are placed by their animators.
    }
}
