package com.example.mvvm;

/**
 * These are style resource IDs for theme and dialog-animation lookups. Values are not contiguous,
 * so compare them only by field.
 */
public final class R$style {
    public static final int Animation_Dialog_buttom_in_out = 0x7f130008;
    public static final int Animation_Dialog_center_enter_exit = 0x7f130009;
    public static final int AppTheme = 0x7f13000a;
    public static final int DialogFullScreen = 0x7f1300ec;
    public static final int Theme_ImagePagerActivity = 0x7f1301d8;
    public static final int Theme_MVVM = 0x7f1301d9;
    public static final int Theme_SplashActivity = 0x7f13020b;
    public static final int Transparent = 0x7f13023d;
    public static final int activityAnimation = 0x7f13030c;

    private R$style() {
    }
}
