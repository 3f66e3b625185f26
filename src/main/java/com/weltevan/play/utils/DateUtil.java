/*
 * Formats times as text: a wall-clock time of day, and an elapsed playback position.
 */
package com.weltevan.play.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock and playback time texts.
 */
public class DateUtil {

    /** The time of day, such as "09:05". */
    public static String getFormatHHmm(long millis) {
        // The time is formatted in the device's default time zone.
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** A playback position, such as "03:07" or "1:02:03". */
    public static String stringForTime(long millis) {
        // Example: 3,723,000 ms is 3723 s, which is 1 h 2 min 3 s, giving "1:02:03". 187,000 ms
        // gives "03:07". Partial seconds are dropped, so 999 ms gives "00:00".
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
