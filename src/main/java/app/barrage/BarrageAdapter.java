/*
 * Plays queued barrage items as views that scroll right to left across a BarrageView. PushRunnable
 * calls dispatch, which sends "what == 1" messages to a handler on the main looper and sleeps
 * between sends, so it blocks whichever thread runs it. For each message, the handler takes the
 * head of the queue, reuses a cached view of the item's type or inflates a new one with a holder,
 * and binds it. post then assigns the view a line and speed and animates it off the left edge.
 * barrageView must be set before the first message arrives. Items go back to the tail of the queue
 * unless repeatCount is 1.
 */
package app.barrage;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.LayoutRes;

import com.example.mvvm.R;
import com.example.mvvm.ui.adapter.FindSlideCardAdapter;
import com.example.mvvm.ui.widget.barrageView.ui.BarrageRecycleListener;
import com.example.mvvm.ui.widget.barrageView.ui.BarrageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import model.BarrageItem;
import widget.BarrageContainer;
import widget.BarrageUpdateListener;

public abstract class BarrageAdapter<T extends BarrageItem> implements View.OnClickListener {
    /**
     * A positive value runs that many dispatch rounds, and -1 loops until stopped is set. Other
     * values send nothing. The handler also reads it: any value other than 1 puts each shown item
     * back on the queue.
     */
    public int repeatCount;
    /**
     * Each message is followed by a sleep of delayFactor * 20 ms, so 5 gives a 100 ms gap.
     */
    public long delayFactor;
    public final Context context;
    public BarrageContainer barrageView;
    /**
     * Read only by the endless (-1) loop, between whole dispatch rounds, so a round of count
     * messages always finishes before a stop is seen.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    /**
     * The handler takes items from the head and appends them again at the tail, so the queue works
     * as a ring of items.
     */
    public final LinkedList<T> queue;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so inflating, binding and animating all happen on the UI thread.
     */
    public final BarrageHandler<T> handler = new BarrageHandler<>(Looper.getMainLooper(), this);
    /**
     * Raw set of the item types for which a new view was inflated rather than reused.
     */
    public final HashSet usedTypes = new HashSet();

    public BarrageAdapter(Activity activity) {
        this.context = activity;
        this.queue = new LinkedList<>();
    }

    @Override
    public final void onClick(View v) {
        ViewHolder2 viewHolder = (ViewHolder2) v.getTag(R.id.barrage_item_layout);
    }

    /**
     * Called once for each newly inflated view. The result is stored as the view's tag and used as
     * a ViewHolder2.
     */
    public abstract FindSlideCardAdapter.BarrageViewHolder createHolder(View view);

    @LayoutRes
    public abstract void bindItem(BarrageItem item);

    public final class PushRunnable implements Runnable {

        /**
         * Number of messages sent per dispatch round.
         */
        public final int count;

        public PushRunnable(int count) {
            this.count = count;
        }

        @Override
        public void run() {
            // Sends repeatCount * count messages in total, so repeatCount 3 and count 4 gives 12
            // messages, each followed by a sleep.
            if (repeatCount != -1 && repeatCount > 0) {
                for (int i = 0; i < repeatCount; i++) {
                    //作为消息队列存放
                    dispatch(BarrageAdapter.this, count);
                }
            } else if (repeatCount == -1) {
                while (!stopped.get()) {
                    dispatch(BarrageAdapter.this, count);
                }
            }
        }
    }

    /**
     * Static and given the adapter explicitly so PushRunnable can pass its enclosing instance. An
     * interrupt only cuts the current sleep short, and the loop goes on.
     */
    public static void dispatch(BarrageAdapter adapter, int count) {
        for (int i = 0; i < count; i++) {
            adapter.handler.sendEmptyMessage(1);
            try {
                Thread.sleep(adapter.delayFactor * 20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the adapter through a WeakReference, so pending messages do not keep it reachable.
     */
    public static final class BarrageHandler<T extends BarrageItem> extends Handler {

        public final WeakReference<BarrageAdapter> adapterRef;

        public BarrageHandler(Looper looper, BarrageAdapter adapter) {
            super(looper);
            adapterRef = new WeakReference(adapter);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Takes the head item. Only a non-null item is shown and re-queued.
                BarrageItem item = (BarrageItem) adapterRef.get().queue.remove();
                if (item != null) {
                    if (adapterRef.get().barrageView == null) {
                        throw (new RuntimeException("please set barrageView,barrageView can't be null"));
                    } else {
                        // The container is cast to BarrageView because the view cache, line table
                        // and sizes live there.
                        BarrageView reuseView = (BarrageView) adapterRef.get().barrageView;
                        int type = item.getType();
                        View convertView;
                        // take a recycled view of the same type, if there is one
                        synchronized (reuseView) {
                            // The cache is keyed by item type. The lock on the container guards
                            // the lookup.
                            if (reuseView.viewCache.indexOfKey(type) >= 0) {
                                convertView = reuseView.viewCache.get(type).poll();
                            } else {
                                convertView = null;
                            }
                        }
                        BarrageAdapter adapter = adapterRef.get();
                        adapter.bindItem(item);
                        BarrageAdapter.ViewHolder2 holder = null;
                        // A cached view is reused only if it carries a holder tag. Otherwise a
                        // fresh view is inflated. The same layout is inflated for every type, and
                        // the type only selects the cache bucket.
                        if(convertView!=null)
                            holder=(BarrageAdapter.ViewHolder2) convertView.getTag(R.id.barrage_item_layout);
                        if (holder == null) {
                            convertView = LayoutInflater.from(adapter.context).inflate(R.layout.list_item_recommend_pin, null);
                            holder = adapter.createHolder(convertView);
                            convertView.setTag(R.id.barrage_item_layout, holder);
                            convertView.setOnClickListener(adapter);
                            adapter.usedTypes.add(item.getType());
                        }

                        // The item is set on the holder before bind, so the holder knows what it
                        // shows.
                        holder.item = item;
                        holder.bind(item);
                        if (adapter.barrageView != null) {
                            post((BarrageView) adapter.barrageView, holder.itemView);
                        }
                    }

                    // When repeatCount is 1, each item is shown once and dropped. With any other
                    // value, items keep cycling.
                    if (adapterRef.get().repeatCount != 1) {
                        adapterRef.get().queue.addLast(item);
                    }
                }

            }
        }

        private void post(BarrageView barrageView, View itemView) {
            // Both specs are UNSPECIFIED (mode 0), so the view reports its natural size.
            itemView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            int measuredWidth = itemView.getMeasuredWidth();
            int measuredHeight = itemView.getMeasuredHeight();
            ArrayList lineViews = barrageView.lineViews;
            // the first item decides the line height and the number of lines
            if (barrageView.singleLineHeight == -1) {
                barrageView.singleLineHeight = measuredHeight;
                // 12 dp rounded to pixels: at density 3.0 this is 36.5, truncated to 36.
                barrageView.lineSpacing = (int) (barrageView.getContext().getResources().getDisplayMetrics().density
                        * 12.0F + 0.5F);
                // For example, barrageHeight 600, line height 64 and spacing 36 give 600 / 100 = 6
                // lines.
                barrageView.lineCount = barrageView.barrageHeight / (barrageView.singleLineHeight + barrageView.lineSpacing);
                for (int i = 0; i < barrageView.lineCount; i++) {
                    // A null slot per line lets lineViews be read and set by line index, with null
                    // meaning the line has no view yet.
                    lineViews.add(i, null);
                }
                barrageView.lineSpeeds = new int[barrageView.lineCount];
                for (int i = 0; i < barrageView.lineCount; i++) {
                    barrageView.lineSpeeds[i] = 0;
                }
            }
            // Animates x from the right edge of the container until the view's right edge has
            // passed 0.
            ValueAnimator animator = ValueAnimator.ofInt(barrageView.barrageWidth, -measuredWidth);
            int lineHeight = barrageView.singleLineHeight;
            int line;
            // Asks findLine for ceil(measuredHeight / lineHeight) lines. Height 150 with line
            // height 64 gives 150 / 64 = 2, and 128 < 150 makes it 3.
            if (measuredHeight <= lineHeight) {
                line = barrageView.findLine(1);
            } else {
                int lines = measuredHeight / lineHeight;
                line = barrageView.findLine(lineHeight * lines < measuredHeight ? lines + 1 : lines);
            }
            Random random = barrageView.random;
            int speed;
            if (barrageView.mode == 2) {
                // A random speed in [speed - wave, speed + wave): speed 100 and wave 20 give 80 to
                // 119. speedWaveValue must be positive for nextInt.
                speed = barrageView.speed - barrageView.speedWaveValue + random.nextInt(barrageView.speedWaveValue * 2);
            } else {
                // Other modes start from the line's previous speed. An empty line gets a random
                // speed as in mode 2.
                speed = barrageView.lineSpeeds[line];
                View lastView = (View) lineViews.get(line);
                if (lastView == null) {
                    speed = barrageView.speed - barrageView.speedWaveValue + random.nextInt(barrageView.speedWaveValue * 2);
                } else {
                    int distance = (int) (barrageView.barrageWidth - lastView.getX());
                    // keep the new view from catching up with the last view of the line
                    if (lastView.getWidth() <= distance) {
                        // Seconds, plus one, until the last view's right edge reaches 0. At x 300,
                        // width 200 and speed 100 this is 6. With width 1080, maxSpeed is min(180,
                        // 120) = 120, so the speed is random in [80, 120).
                        int time = (int) ((lastView.getX() + lastView.getWidth()) / speed) + 1;
                        int maxSpeed = Math.min(barrageView.barrageWidth / time, barrageView.speed + barrageView.speedWaveValue);
                        speed = barrageView.speed - barrageView.speedWaveValue;
                        if (maxSpeed > speed) {
                            speed = random.nextInt(maxSpeed - speed) + speed;
                        }
                    }
                }
            }
            // Duration in whole seconds times 1000 ms: (1080 + 200) / 100 + 1 = 13.8, truncated to
            // 13, gives 13000 ms.
            animator.setDuration((int) ((float) (barrageView.barrageWidth + measuredWidth) / speed + 1.0F) * 1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new BarrageUpdateListener(barrageView, animator, itemView, measuredWidth, line,
                    measuredHeight));
            animator.addListener(new BarrageRecycleListener(barrageView, itemView));
            barrageView.addView(itemView);
            // The speed is stored together with the line's last view, so the next view on this
            // line is paced against them.
            barrageView.lineSpeeds[line] = speed;
            int left = barrageView.barrageWidth;
            int top = barrageView.lineSpacing / 2 + (barrageView.singleLineHeight + barrageView.lineSpacing) * line;
            // Laid out just beyond the right edge, so the view starts off-screen before the
            // animator moves it.
            itemView.layout(left, top, measuredWidth + left, measuredHeight + top);
            lineViews.set(line, itemView);
            animator.start();
        }
    }

    /**
     * Attached to its view as the barrage_item_layout tag, which is how cached views are matched
     * back to holders.
     */
    public abstract static class ViewHolder2<T> {
        public final View itemView;
        public T item;

        public ViewHolder2(View itemView) {
            this.itemView = itemView;
        }

        public abstract void bind(BarrageItem t);
    }
}
