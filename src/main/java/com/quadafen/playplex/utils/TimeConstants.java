/*
 * Durations in milliseconds as int, each built from the one before. One day is 86400000 and five
 * days 432000000, both within int range.
 */
package com.quadafen.playplex.utils;

public interface TimeConstants {

    int ONE_SECOND_IN_MS = 1000;

    int FIFTEEN_SECONDS_IN_MS = ONE_SECOND_IN_MS * 15;

    int THIRTY_SECONDS_IN_MS = ONE_SECOND_IN_MS * 30;

    int ONE_MINUTE_IN_MS = ONE_SECOND_IN_MS * 60;

    int FIVE_MINUTES_IN_MS = ONE_MINUTE_IN_MS * 5;

    int ONE_HOUR_IN_MS = ONE_MINUTE_IN_MS * 60;

    int ONE_DAY_IN_MS = ONE_HOUR_IN_MS * 24;

    int FIVE_DAYS_IN_MS = ONE_DAY_IN_MS * 5;
}
