/*
 * Small replacement for com.tencent.mmkv.MMKV: the real library's native part is built for
 * Android's libc and cannot load on this host. Values really are kept, in the SharedPreferences
 * file "mmkv" of the context given to initialize.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private static SharedPreferences preferences;

    public static void initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }
}
