/*
 * Stand-in for the Umeng share SDK's logger: writes to the Android log.
 */
package com.umeng.socialize.utils;

public class Log {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
