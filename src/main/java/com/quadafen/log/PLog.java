package com.quadafen.log;

import java.util.Set;
import java.util.TreeSet;

public final class PLog {

    /**
     * Component indices into logHandlers; valid values are 0 to 2 because the array holds three
     * slots.
     */
    public static final int BASE = 0;
    public static final int BENTO = 1;
    public static final int PLAYER = 2;

    /**
     * VERBOSE shares the value 2 with PLAYER but belongs to a separate scale of levels.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int WTF = 7;

    private static boolean active;
    private static int minimumLevel = INFO;
    private static final Set<String> suppressedTags = new TreeSet<>();
    private static final LogHandler[] logHandlers = new LogHandler[3];

    public static void setLogHandler(LogHandler logHandler) {
        logHandlers[BASE] = logHandler;
    }

    /**
     * An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    public static void setComponentLogHandler(int component, LogHandler logHandler) {
        logHandlers[component] = logHandler;
    }

    public static void log(int level, String tag, String msg, Throwable tr) {
        // Levels below the minimum are dropped before the tag check, which avoids the tag lookup.
        if (minimumLevel > level) {
            return;
        }

        if (!isActiveFor(tag)) {
            return;
        }

        // Each non-null handler gets the entry, in component index order.
        for (LogHandler logHandler : logHandlers) {
            if (logHandler != null) {
                logHandler.log(level, tag, msg, tr);
            }
        }
    }

    public static void log(int level, String tag, String msg) {
        log(level, tag, msg, null);
    }

    public static void v(String tag, String msg) {
        log(VERBOSE, tag, msg);
    }

    public static void v(String tag, String msg, Throwable tr) {
        log(VERBOSE, tag, msg, tr);
    }

    public static void d(String tag, String msg) {
        log(DEBUG, tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        log(DEBUG, tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        log(INFO, tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        log(INFO, tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        log(WARN, tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        log(WARN, tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        log(ERROR, tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        log(ERROR, tag, msg, tr);
    }

    public static void wtf(String tag, String msg) {
        log(WTF, tag, msg);
    }

    public static void wtf(String tag, String msg, Throwable tr) {
        log(WTF, tag, msg, tr);
    }

    /**
     * Method to activate the suppression of the tag
     *
     * @param tag the name of the tag
     */
    public static void suppressTag(String tag) {
        suppressedTags.add(tag);
    }

    /**
     * Method to disable the suppression of the tag
     *
     * @param tag the name of the tag
     */
    public static void unsuppressTag(String tag) {
        suppressedTags.remove(tag);
    }

    /**
     * Checks if a tag is currently being suppressed
     *
     * @param tag the name of the tag
     * @return true if active, false if suppressed
     */

    public static boolean isActiveFor(String tag) {
        // Only the part before the first '@' is matched, e.g. "Net@12" is suppressed when "Net"
        // is; a null tag throws NullPointerException.
        int index = tag.indexOf('@');

        return !suppressedTags.contains(index != -1 ? tag.substring(0, index) : tag);
    }


    public static void setMinimumLevel(int level) {
        minimumLevel = level;
    }
    
    public static int getMinimumLevel() {
    	return minimumLevel;
    }

    /**
     * Sets the state of the log
     *
     * @param active the state
     */
    @Deprecated
    public static void setActive(boolean active) {
        // This flag is only stored and read back; log() never consults it.
        PLog.active = active;
    }

    /**
     * Gets the state of the log
     *
     * @return the state
     */
    @Deprecated
    public static boolean isActive() {
        return active;
    }


    //private constructor for log 'utility' class
    private PLog() {}
}
