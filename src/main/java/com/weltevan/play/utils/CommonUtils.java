/*
 * Checks whether a string is a mainland mobile number and reads the screen size in pixels from the
 * activity's default display.
 */
package com.weltevan.play.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.util.regex.Pattern;

/**
 * Phone number check and screen size.
 */
public class CommonUtils {

    /**
     * Example: "13912345678" passes, and "12912345678" fails on its second digit. The pattern is
     * anchored at both ends, so 10 or 12 digits also fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean verifyPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** {width, height} of the screen in pixels. */
    public static float[] getScreenWidthAndHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return new float[]{dm.widthPixels, dm.heightPixels};
    }
}
