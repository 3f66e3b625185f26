/*
 * One shared instance, reached through getApp. showToast shows a short toast using the application
 * instance, so it needs no activity.
 */
package com.weltevan.play.utils;

import com.weltevan.play.RndApplication;

/**
 * App-wide helpers for screens.
 */
public class App {

    private static final App APP = new App();

    public static App getApp() {
        return APP;
    }

    public void showToast(String text) {
        ToastUtil.showShort(RndApplication.getInstance(), text);
    }
}
