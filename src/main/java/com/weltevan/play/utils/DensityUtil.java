/*
 * Converts density-independent pixels to pixels and reads the system status bar height.
 */
package com.weltevan.play.utils;

import android.content.Context;

/**
 * Screen density conversions.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. Example: at
        // density 3.0, 10.2 dp is 30.6, plus 0.5 is 31.1, which gives 31 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name, and returns 0 when the
        // platform does not define it.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
