package com.quadafen.util;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Wrapper of native Java date and time methods to provide a more flexible design. This class
 * encapsulates the concept of points-in-time, and provides interfaces simplifying common
 * operations on the data:
 * <ul>
 * <li>Instantaneous DateTime values are immutable and can be compared via
 * {@link #equals(Object)}.
 * <li>Calendar instances can be set from the DateTime.
 * </ul>
 *
 */
@SuppressWarnings("unused")
public final class DateTime implements Serializable, Comparable<DateTime> {

    //region Serialization UID
    private static final long serialVersionUID = 2961919953690958039L;
    //endregion

    /**
     * Sentinel value indicating that a DateTime has not been initialized.
     */
    public static final DateTime UNSET = new DateTime();

    /**
     * Gets a DateTime representing the current system time.
     */
    public static DateTime now() {
        return new DateTime(System.currentTimeMillis());
    }

    /**
     * Gets a DateTime representing the date in milliseconds.
     *
     * @param input A valid Date instance
     * @return DateTime representing the time as milliseconds.
     */
    public static DateTime fromDate(final Date input) {
        return new DateTime(input.getTime());
    }

    /**
     * Model the DateTime of a calendar instance.
     *
     * @param cal a Calendar instance to make a DateTime out of.
     */
    public static DateTime fromCalendar(final Calendar cal) {
        return new DateTime(cal.getTimeInMillis());
    }

    /**
     * Calculate the different between two DateTime values.
     *
     * @param date1 First DateTime
     * @param date2 Second DateTime
     * @return The difference (date1 - date2) between the two values.
     */
    public static long difference(final DateTime date1, final DateTime date2) {
        // A plain long subtraction. It can overflow, for example when either side is UNSET.
        return date1.time - date2.time;
    }

    /**
     * Calculate the duration between two DateTime values.
     *
     * @param from Start time
     * @param to   End time
     * @return The difference (to - from) between the two values.
     */
    public static long duration(final DateTime from, final DateTime to) {
        return to.time - from.time;
    }

    /**
     * Add or subtract time to a DateTime instance.
     *
     * @param input  DateTime to adjust.
     * @param deltaT Time in milliseconds to add to the DateTime.
     * @return a new DateTime instance representing <code>input + delta T</code>.
     */
    public static DateTime adjust(final DateTime input, final long deltaT) {
        // Throws if input.time + deltaT lands exactly on Long.MIN_VALUE.
        return new DateTime(input.time + deltaT);
    }

    /**
     * Truncate a given DateTime value to a whole multiple of <code>timeUnit</code>.
     *
     * @param input    DateTime to work on.
     * @param timeUnit Time unit to truncate to.
     * @return a new DateTime instance representing the truncated value.
     */
    public static DateTime truncate(final DateTime input,
                                    final TimeUnit timeUnit) {
        // Integer division rounds toward zero, so for pre-epoch negative times it rounds up toward
        // the epoch, not down. For example, -1500 ms truncated to SECONDS gives -1000.
        long step = timeUnit.toMillis(1);
        long value = input.getEpochMillis() / step;
        return new DateTime(value * step);
    }

    //region Java Compliance

    private final long time;

    //For UNSET only
    private DateTime() {
        // The only way to hold Long.MIN_VALUE; used solely for UNSET.
        time = Long.MIN_VALUE;
    }

    /**
     * Constructor with a set offset from the starting time
     *
     * @param dateTime The DateTime used as a starting point in calculating this DateTime
     * @param deltaT   Time in milliseconds to add to the DateTime.
     */
    public DateTime(final DateTime dateTime, final long deltaT) {
        // The same overflow and sentinel rules apply as for adjust().
        this(dateTime.time + deltaT);
    }

    /**
     * DateTime constructor, using a long int time in milliseconds as an argument.
     *
     * @param timeInMillis DateTime representation in milliseconds.
     */
    public DateTime(final long timeInMillis) {
        // Reserves Long.MIN_VALUE for UNSET, so equals can tell UNSET apart from any real time.
        if (timeInMillis == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Time value out of range (" + Long.MIN_VALUE + ")");
        } else {
            time = timeInMillis;
        }
    }

    /**
     * Get the epoch time in millis, for setting another DateTime, or other uses.
     *
     * @return Long representation of the DateTime as millis
     */
    public long getEpochMillis() {
        return time;
    }

    /**
     * Sets input Calendar instance's time to match this DateTime instance.
     * @param input Calendar to set.
     */
    public void setCalendar(final Calendar input) {
        input.setTimeInMillis(time);
    }

    /**
     * Create a Java Date from this DateTime
     * @return milliseconds since midnight Jan 1 1970 as a Java Date object.
     */
    public Date toJavaDate() {
        return new Date(time);
    }

    /**
     * String representation of the DateTime, in UTC time.
     */
    @Override
    public String toString() {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The output has no closing brace after the parenthesis.
        return String.format("DateTime{time=%d (%s)", time, format.format(toJavaDate()));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DateTime dateTime = (DateTime) o;
        return time == dateTime.time;

    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits together, the same as Long.hashCode, which keeps it
        // consistent with equals.
        return (int) (time ^ (time >>> 32));
    }

    @Override
    public int compareTo(final DateTime another) {
        // Compared explicitly instead of by subtraction, which could overflow for distant values
        // such as UNSET.
        return time < another.time ? -1 : (time > another.time) ? 1 : 0;
    }

    //endregion
}
