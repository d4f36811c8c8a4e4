// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: a logger that writes
// to android.util.Log. Levels are android.util.Log priorities (3 = DEBUG, 5 = WARN); a message is
// written when its priority is at or above the process-wide level.
package tv.freewheel.utils;

import android.util.Log;

public class Logger {

    private static volatile int logLevel = Log.WARN;

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Object owner) {
        String name = owner instanceof Class ? ((Class<?>) owner).getSimpleName() : owner.getClass().getSimpleName();
        return new Logger("FW/" + name);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public void verbose(String message) {
        write(Log.VERBOSE, message);
    }

    public void debug(String message) {
        write(Log.DEBUG, message);
    }

    public void info(String message) {
        write(Log.INFO, message);
    }

    public void warn(String message) {
        write(Log.WARN, message);
    }

    public void error(String message) {
        write(Log.ERROR, message);
    }

    private void write(int priority, String message) {
        if (priority >= logLevel) {
            Log.println(priority, tag, String.valueOf(message));
        }
    }
}
