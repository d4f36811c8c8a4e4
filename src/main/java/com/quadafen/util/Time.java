/*
 * Time amounts paired with their TimeUnit, plus a factory for a wall-clock time source.
 */
package com.quadafen.util;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("WeakerAccess")
public final class Time {
    public interface Unit {
        long value();
        TimeUnit unit();
    }

    public static final class Milliseconds implements Unit {
        private long value;

        /**
         * The constructor is package-private, so only code in com.quadafen.util can create
         * instances.
         */
        Milliseconds(final long value) {
            this.value = value;
        }

        @Override
        public long value() {
            return value;
        }

        @Override
        public TimeUnit unit() {
            return TimeUnit.MILLISECONDS;
        }
    }

    public static final class Seconds implements Unit {
        private long value;

        Seconds(final long value) {
            this.value = value;
        }

        @Override
        public long value() {
            return value;
        }

        @Override
        public TimeUnit unit() {
            return TimeUnit.SECONDS;
        }
    }

    public static JavaTimeSource javaTimeSource() {
        // The source reads System.currentTimeMillis on every call, giving milliseconds since the
        // Unix epoch rather than a value fixed when it was created.
        return System::currentTimeMillis;
    }

    private Time() { }
}
