// Stand-in for RongCloud IM (not served): helpers for the stand-in's code-built views.
package io.rong.imkit.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class KitViews {
    private KitViews() {}

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Gives a code-built view the app's id of that name when the app defines one (so the app's
     * lookups of kit views such as rc_content find it), else a fresh id. Returns the id.
     */
    public static int id(View view, String name) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        view.setId(id != 0 ? id : View.generateViewId());
        return view.getId();
    }

    /** The view under root with the app's id of that name, or null. */
    public static <T extends View> T find(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    public static GradientDrawable rounded(Context context, int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }
}
