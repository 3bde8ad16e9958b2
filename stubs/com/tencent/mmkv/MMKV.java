// Stand-in for Tencent's MMKV (its native library can't load on the JVM): the same key-value store kept in
// Android's SharedPreferences.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /**
     * The running app's store: the files of the process's Application (under Robolectric each test
     * is a new app, while the callers keep this instance in statics).
     */
    private static SharedPreferences prefs() {
        Context app = ActivityThread.currentApplication();
        return (app != null ? app : appContext).getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    /** Must come before defaultMMKV. */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(context) must come first");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return this;
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
        return this;
    }
}
