package com.weltevan.play.utils;

import java.util.regex.Pattern;

/**
 * Text checks for names.
 */
public class Utils {

    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$");

    /** True when the text holds only Chinese characters, letters and digits. */
    public static boolean stringFilter(String text) {
        return text != null && NAME.matcher(text).matches();
    }
}
