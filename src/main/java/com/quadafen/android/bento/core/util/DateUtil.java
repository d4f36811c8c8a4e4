package com.quadafen.android.bento.core.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date helpers for report time stamps.
 */
public class DateUtil {

    /**
     * The current time in UTC, e.g. "2024-01-05T13:04:09.120 UTC", whatever the device time zone.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getCurrentTimeUTC() {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz");
        // Without this line the device time zone would be used.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }
}
