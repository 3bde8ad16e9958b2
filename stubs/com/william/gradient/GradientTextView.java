// Stand-in for com.william.gradient.GradientTextView (not served here): a TextView whose text runs left to right
// from android:startColor to android:endColor, as its layout gives them (plain text without them).
package com.william.gradient;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    private static final int[] ATTRS = {android.R.attr.startColor, android.R.attr.endColor};

    private final int[] colors;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        colors = a.hasValue(0) && a.hasValue(1) ? new int[]{a.getColor(0, 0), a.getColor(1, 0)} : null;
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (colors != null) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, colors, null, Shader.TileMode.CLAMP));
        }
    }
}
