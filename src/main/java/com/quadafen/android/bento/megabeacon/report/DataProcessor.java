/*
 * Base class that gives report processors their collaborators and shared date formatting. The
 * no-argument constructor takes the process-wide instances, and the three-argument one uses the
 * instances the caller passes in.
 */
package com.quadafen.android.bento.megabeacon.report;

import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.megabeacon.wrapper.MegaBeaconWrapper;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Provides common functionalities between different data processors
 */
public class DataProcessor {

    MegaBeaconWrapper megaBeaconWrapper;
    SharedPrefUtil sharedPrefUtil;
    JavaTimeSource javaTimeSource;

    public DataProcessor(){
        megaBeaconWrapper = MegaBeaconWrapper.instance();
        sharedPrefUtil = SharedPrefUtil.instance();
        javaTimeSource = Time.javaTimeSource();
    }

    public DataProcessor(MegaBeaconWrapper megaBeaconWrapper,
                         SharedPrefUtil sharedPrefUtil,
                         JavaTimeSource javaTimeSource) {
        this.megaBeaconWrapper = megaBeaconWrapper;
        this.sharedPrefUtil = sharedPrefUtil;
        this.javaTimeSource = javaTimeSource;
    }

    /**
     * Uses a US locale, a zone-name suffix and a zone fixed to UTC, so the text does not change
     * with device settings. A null source gives an empty string.
     */
    public String getUtcFormatedTime(JavaTimeSource timeSource) {
        if (timeSource == null) {
            return "";
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = new Date(timeSource.getJavaTime());

        return simpleDateFormat.format(date);
    }

    /**
     * Full English weekday name, such as Monday, in the device's default time zone.
     */
    String getCurrentDayOfWeek() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.US);
        return simpleDateformat.format(c.getTime());
    }

    /**
     * Hour from 0 to 23 in the default time zone, returned as text; 2 pm gives "14".
     */
    String getHourOfDay() {
        return String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }
}
