/*
 * Tracks the remaining ad-holiday time in milliseconds and persists it to an optional cache file.
 * The constructor restores any positive value found in that file. Every change, and close(), calls
 * save(), which hands a write to the executor through a TaskDeduplicator under the key "save" with
 * a 100 ms setting. doSave reads the field when it runs, so it writes whatever value is current at
 * that moment, not the value at scheduling time.
 */
package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.TaskDeduplicator;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Keeps track of when we're supposed to return from ad-holiday.
 */
public class AdHolidayCounter implements SafeCloseable {

    private final String TAG = Utils.generateTagFor(this);

    @Owned
    private final TaskDeduplicator deduplicator;

    @Nullable
    private final File cacheFile;

    /** Number of milliseconds remaining in holiday */
    private long value;

    public AdHolidayCounter(@NonNull @Owned SignallingExecutor executor) {
        this(null, executor);
    }

    public AdHolidayCounter(@Nullable final File cacheFile, @NonNull @Owned SignallingExecutor executor) {
        this.cacheFile = cacheFile;
        // The deduplicator is built on the passed-in executor; load() runs after it exists because
        // restoring a value calls save().
        this.deduplicator = new TaskDeduplicator(executor, 100L, TimeUnit.MILLISECONDS);
        load();
    }

    /** Subtracts `milliseconds` from the currently-remaining time in ad-holiday. */
    public void count(long milliseconds) {
        // Clamps at zero rather than going negative; e.g. with 300 ms left, count(500) gives
        // max(0, -200) = 0 and the holiday ends.
        value = Math.max(0L, value - milliseconds);
        PLog.v(TAG, String.format("Adjusted counter to %dms", value));

        save();

        // Reaching zero calls endAdHoliday, which schedules another save of the zero value.
        if (value == 0) {
            endAdHoliday();
        }
    }

    public boolean isOnHoliday() {
        return  value > 0;
    }

    /** Sets the counter to `value` expressed in `unit` */
    public void startAdHoliday(final long value, final TimeUnit unit) {
        // Converts to milliseconds, e.g. startAdHoliday(2, MINUTES) stores 120000;
        // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing.
        this.value = unit.toMillis(value);

        save();
    }

    public void endAdHoliday() {
        value = 0;

        save();
    }

    public long getRemainingHolidayTime(@NonNull final TimeUnit unit) {
        // TimeUnit.convert truncates, e.g. 1999 ms asked for in SECONDS returns 1.
        return unit.convert(value, TimeUnit.MILLISECONDS);
    }

    public void save() {
        deduplicator.scheduleUniquely("save", () -> doSave());
    }

    private void load() {
        // With no file, or a path that isn't a regular file, the counter stays at its default of
        // 0.
        if (cacheFile != null && cacheFile.isFile()) {
            try {
                ObjectInputStream in = new ObjectInputStream(new FileInputStream(cacheFile));
                long cached;
                try {
                    cached = in.readLong();
                } finally {
                    // Closing in finally releases the stream even when readLong fails; a short
                    // file raises EOFException, which the IOException handler logs.
                    in.close();
                }
                // Only a positive cached value restarts the holiday; zero or negative leaves the
                // counter at 0.
                if (cached > 0) {
                    startAdHoliday(cached, TimeUnit.MILLISECONDS);
                }
            } catch (IOException e) {
                PLog.e(TAG, "Failed to read AdHolidayCounter cache file", e);
            }

        }
    }

    private void doSave() {
        // Without a cache file, save() still schedules this task, which then does nothing.
        if (cacheFile == null) {
            return;
        }

        try {
            // FileOutputStream truncates an existing file, so each save replaces the previous
            // value.
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cacheFile));
            try {
                out.writeLong(value);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            PLog.e(TAG, "Failed to write AdHolidayCounter cache file", e);
        }
    }

    @Override
    public void close() {
        // Closing only schedules a last save of the current value.
        save();
    }
}
