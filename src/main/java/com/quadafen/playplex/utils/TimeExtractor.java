/*
 * Splits a millisecond duration into whole hours, minutes and seconds. Each getter recomputes from
 * the full time by subtracting the larger units, so the getters can be called in any order.
 */
package com.quadafen.playplex.utils;

public class TimeExtractor {

    private final long time;

    public TimeExtractor(long timeToExtract) {
        time = timeToExtract;

    }

    public int getHours() {
        return turnIntoTimeMagnitude(time, TimeConstants.ONE_HOUR_IN_MS);
    }

    public int getMinutes() {
        // Example: 3725000 ms holds 1 hour, which leaves 125000 ms, giving 2 minutes. getSeconds
        // then subtracts both to leave 5000 ms, giving 5. The cast applies to time before the
        // subtraction.
        final int totalMinutesInMillis = (int) time - getHours() * TimeConstants.ONE_HOUR_IN_MS;
        return turnIntoTimeMagnitude(totalMinutesInMillis, TimeConstants.ONE_MINUTE_IN_MS);
    }

    public int getSeconds() {
        final int remainingTimeInMillis = (int) time - getHours() * TimeConstants.ONE_HOUR_IN_MS - getMinutes() * TimeConstants.ONE_MINUTE_IN_MS;
        return turnIntoTimeMagnitude(remainingTimeInMillis, TimeConstants.ONE_SECOND_IN_MS);
    }

    private int turnIntoTimeMagnitude(long initialTimeInMillis, int timeMagnitudeInMillis) {
        return (int) (initialTimeInMillis / timeMagnitudeInMillis);
    }
}
