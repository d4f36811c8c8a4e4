/*
 * Static helpers that wrap callbacks so any RuntimeException they throw is logged at debug level
 * and either dropped or replaced by a fallback value. The class also parses HH:MM:SS timestamps
 * with optional milliseconds.
 */
package com.quadafen.player.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlayerUtil {
	private static final String TAG = Utils.generateTagFor(PlayerUtil.class);

	private PlayerUtil() {
	}

	/**
	 * A null consumer gives null, not a wrapper. Only RuntimeException is caught, so an Error
	 * still propagates.
	 */
	public static <V> Consumer<V> withoutExceptions(final Consumer<V> consumer) {
		return consumer == null
				? null
				: value -> {
					try {
						consumer.accept(value);
					} catch (final RuntimeException ignored) {
						PLog.d(TAG, "ignored exception " + ignored);
					}
				};
	}

	public static Runnable withoutExceptions(final Runnable runnable) {
		return runnable == null
				? null
				: () -> {
					try {
						runnable.run();
					} catch (final RuntimeException ignored) {
						PLog.d(TAG, "ignored exception " + ignored);
					}
				};
	}

	/**
	 * The same defaultValue is returned on every failure. withExceptionsAsNull calls this with
	 * null as the fallback.
	 */
	public static <I, O> Function<I, O> withExceptionsAsValue(final Function<I, O> function, final O defaultValue) {
		return function == null
				? null
				: i -> {
					try {
						return function.apply(i);
					} catch (final RuntimeException ignored) {
						PLog.d(TAG, "ignored exception " + ignored);
						return defaultValue;
					}
				};
	}

	public static <I, O> Function<I, O> withExceptionsAsNull(final Function<I, O> function) {
		return withExceptionsAsValue(function, null);
	}

	/**
	 * Example: "01:02:03.045" gives (1*3600 + 2*60 + 3) * 1000 + 45 = 3723045 ms, and "01:02:03"
	 * gives 3723000.
	 */
	public static long stringDurationToMilliseconds(final String timeString)
			throws IllegalArgumentException {
		long time = 0;

		// HH:MM:SS.mmm
		final String HH_MM_SS_mmm = "^(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{3})?$";

		// Testing for null first means a null input raises IllegalArgumentException instead of
		// NullPointerException.
		if (null == timeString || !timeString.matches(HH_MM_SS_mmm)) {
			throw new IllegalArgumentException("\"" + timeString + "\" must be of the form HH:MM:SS.mmm (where mmm is optional)");
		}

		Pattern regex = Pattern.compile(HH_MM_SS_mmm);
		Matcher matcher = regex.matcher(timeString);

		// group() can only be read after a match attempt, and this match is known to succeed from
		// the check above.
		matcher.matches();

		time += Integer.parseInt(matcher.group(1)) * 3600; // HH
		time += Integer.parseInt(matcher.group(2)) * 60; // MM
		time += Integer.parseInt(matcher.group(3)); // SS
		time *= 1000; // seconds to milliseconds

		// Group 4 is null when no fraction is given; when present it includes the leading dot.
		if (null != matcher.group(4)) {
			// Skip leading period, e.g. ".159"
			time += Integer.parseInt(matcher.group(4).substring(1));
		}

		return time;
	}
}
