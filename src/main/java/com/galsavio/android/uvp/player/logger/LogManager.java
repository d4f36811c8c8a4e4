/*
 * A process-wide singleton that writes Android log lines only while UVPAPI reports debug mode.
 * Each level method first checks an optional category filter. If the entry passes, the method
 * builds a pipe-delimited entry of level letter, tag, message and suffix. writeLogEntry then
 * splits that entry back into its parts and sends "message @suffix" to android.util.Log at the
 * matching level. Categories are kept in a shared map that callers change with addCategory,
 * removeCategory and reset.
 */
package com.galsavio.android.uvp.player.logger;

import android.util.Log;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.HashMap;
import java.util.Map;

public final class LogManager {
    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static LogManager logManager;

    public static final String APP_NAME_TAG = "applicationName";

    private static final boolean CALLSTACK_FOR_ALL = false;

    /**
     * These codes are keys in logCategories, not a severity scale. DEBUG is 4, so enabling ERROR
     * does not enable DEBUG.
     */
    public static final int VERBOSE = 0;
    public static final int INFO = 1;
    public static final int WARN = 2;
    public static final int ERROR = 3;
    public static final int DEBUG = 4;

    private static final String TAG = LogManager.class.getName();
    /**
     * Used as a set: each enabled category is stored with itself as its value.
     */
    private final Map<Integer, Integer> logCategories = new HashMap<>();

    private LogManager() {

    }
    public static LogManager getInstance() {
        // Creation is locked on the class so concurrent first calls still build only one instance.
        synchronized (LogManager.class) {
            if (logManager == null) {
                logManager = new LogManager();
            }
        }
        return logManager;
    }
    public void reset() {
        logCategories.clear();
    }

    public void addCategory(Integer...category) {
        for (Integer i : category) {
            logCategories.put(i, i);
        }
    }
    public void removeCategory(Integer...category) {
        for (Integer i : category) {
            logCategories.remove(i);
        }
    }
    /**
     * An empty map means no filter, so every level passes. For example, after addCategory(ERROR)
     * only error() writes anything, and after reset() all levels write again.
     */
    private boolean isInCategory(int category) {
        if (this.logCategories.size() == 0) {
            return true;
        }
        return logCategories.containsKey(category);
    }

    public void debug(final String TAG, final String message) {
        // Debug mode is checked before any string is built, so nothing is concatenated when
        // logging is off.
        if (!UVPAPI.getInstance().isDebugMode()) return;

        if (isInCategory(DEBUG)) {
            final String msg = "..";
            final String logEntry = Util.concatenate("D|", TAG, "|", message, "|", msg);
            writeLogEntry(logEntry);
        }
    }

    public void error(final String TAG, final String message) {
        if (!UVPAPI.getInstance().isDebugMode()) return;

        if (isInCategory(ERROR)) {
            // Only error entries carry Util.getCallerMethod() as their suffix. The other levels
            // use "..".
            final String callerMethod = Util.getCallerMethod();
            final String logEntry = Util.concatenate("E|", TAG, "|", message, "|", callerMethod);
            writeLogEntry(logEntry);
        }
    }

    public void warn(final String TAG, final String message) {
        if (!UVPAPI.getInstance().isDebugMode()) return;

        if (isInCategory(WARN)) {
            final String msg = "..";
            final String logEntry = Util.concatenate("W|", TAG, "|", message, "|", msg);
            writeLogEntry(logEntry);
        }
    }

    public void info(final String TAG, final String message) {
        if (!UVPAPI.getInstance().isDebugMode()) return;

        if (isInCategory(INFO)) {
            final String msg = "..";
            final String logEntry = Util.concatenate("I|", TAG, "|", message, "|", msg);
            writeLogEntry(logEntry);
        }
    }

    public void verbose(final String TAG, final String message) {
        if (!UVPAPI.getInstance().isDebugMode()) return;

        if (isInCategory(VERBOSE)) {
            final String msg = "..";
            final String logEntry = Util.concatenate("V|", TAG, "|", message, "|", msg);
            writeLogEntry(logEntry);
        }
    }

    private void writeLogEntry(final String logEntry) {
        // Debug mode is checked again because this is the only path that reaches android.util.Log.
        if (!UVPAPI.getInstance().isDebugMode()) return;

        // The pipe is escaped because split takes a regex. The parts are components[0] level
        // letter, [1] tag, [2] message and [3] suffix. A letter that matches no case writes
        // nothing.
        final  String[] components = logEntry.split("\\|");
        switch (components[0]) {
            case "D":
                Log.d(components[1], Util.concatenate(components[2], " @", components[3]));

                break;
            case "E":
                Log.e(components[1], Util.concatenate(components[2], " @", components[3]));

                break;
            case "W":
                Log.w(components[1], Util.concatenate(components[2], " @", components[3]));

                break;
            case "I":
                Log.i(components[1], Util.concatenate(components[2], " @", components[3]));

                break;
            case "V":
                Log.v(components[1], Util.concatenate(components[2], " @", components[3]));

                break;
        }
    }
}
