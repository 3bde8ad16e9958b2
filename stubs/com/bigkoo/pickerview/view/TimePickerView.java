// Stand-in for Android-PickerView's TimePickerView (not served here): a title bar with cancel and confirm over
// one WheelView for each date field its options switch on; confirm hands the chosen date to the options' listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final List<List<Integer>> values = new ArrayList<>();
    private View rootView;
    private Dialog dialog;

    /**
     * Builds no views here, unlike the library's TimePickerView, which inflates its layout and
     * wheels in its constructor; each show() here builds them afresh.
     */
    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    /** Shows the picker, set to the options' date: in a dialog, or at the bottom of the decor view. */
    public void show() {
        if (isShowing()) {
            return;
        }
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int firstYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int lastYear = end != null ? end.get(Calendar.YEAR) : 2100;
        String[] labels = {options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds};
        // The day wheel always runs from 1 to 31, and months and days ignore the start and end
        // dates; the library fits the day wheel to the month's length and limits the months and
        // days of the first and last year to the range.
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColorWheel);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        panel.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        values.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            List<Integer> list = new ArrayList<>();
            List<String> items = new ArrayList<>();
            for (int v = ranges[i][0]; v <= ranges[i][1]; v++) {
                list.add(v);
                // Every item carries its label and isCenterLabel is never read; the library by
                // default draws the label once, beside the middle item.
                items.add(v + (labels[i] != null ? labels[i] : ""));
            }
            values.add(list);
            WheelView wheel = new WheelView(options.context, null);
            wheel.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return items.size();
                }

                @Override
                public String getItem(int index) {
                    return items.get(index);
                }
            });
            wheel.setCyclic(options.cyclic);
            wheel.setTextSize(options.textSizeContent);
            int field = date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setCurrentItem(Math.max(0, Math.min(list.size() - 1, field - ranges[i][0])));
            wheels[i] = wheel;
            if (options.type[i]) {
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        panel.addView(row);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(selected(date).getTime(), v);
            }
            dismiss();
        });

        if (options.isDialog) {
            dialog = new Dialog(options.context);
            dialog.setCancelable(options.cancelable);
            dialog.setContentView(panel);
            dialog.show();
            rootView = panel;
        } else {
            FrameLayout outside = new FrameLayout(options.context);
            outside.setBackgroundColor(0x60000000);
            outside.setClickable(true);
            if (options.cancelable) {
                outside.setOnClickListener(v -> dismiss());
            }
            outside.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            decorView().addView(outside, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            rootView = outside;
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView != null && rootView.getParent() != null;
    }

    /**
     * Removes the view at once; the library plays an exit animation before removing it.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The date on the wheels; fields whose wheel is hidden keep the options' date. A day past the month's end is its last. */
    private Calendar selected(Calendar date) {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int day = date.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            int v = values.get(i).get(wheels[i].getCurrentItem());
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                day = v;
            } else {
                c.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? v - 1 : v);
            }
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private ViewGroup decorView() {
        if (options.decorView != null) {
            return options.decorView;
        }
        return ((Activity) options.context).findViewById(android.R.id.content);
    }

    private TextView text(String s, int color, int sizeSp) {
        TextView t = new TextView(options.context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }
}
