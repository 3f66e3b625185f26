package com.weltevan.play.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltevan.play.RndApplication;

/**
 * The app's own preferences.
 */
public class SharedPreferenceUtil {

    private static SharedPreferences prefs() {
        return RndApplication.getInstance().getSharedPreferences("weltevan", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
