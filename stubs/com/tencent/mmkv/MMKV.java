// Stand-in for Tencent's MMKV (its native library can't load on the JVM): the same key-value store kept in
// Android's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** The running application's store, so a new application (a test's fresh install) starts empty. */
    private SharedPreferences prefs() {
        Context context = appContext;
        try {
            Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current != null) context = (Context) current;
        } catch (ReflectiveOperationException ignored) {
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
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
            defaultInstance = new MMKV("mmkv.default");
        }
        return defaultInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        // apply writes to disk later, while MMKV writes at once to its memory-mapped file; a read
        // straight after still sees the new value.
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
