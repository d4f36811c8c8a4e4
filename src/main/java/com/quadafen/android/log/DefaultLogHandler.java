/*
 * Sends each log call to Android's Log.println under the given tag. ASSERT calls get a prefix on
 * the tag, and a non-null throwable has its stack trace appended to the message. A message of 2048
 * or more characters is logged as a notice line followed by consecutive chunks of at most 2048
 * characters.
 */
package com.quadafen.android.log;

import android.util.Log;

import com.quadafen.log.LogHandler;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DefaultLogHandler implements LogHandler {

    static final String THROW_TABLE = " (ノಠ益ಠ)ノ彡┻━┻ \n";
    static final int MAX_LOG_LEN = 2048;

    @Override
    public void log(int priority, String dataProvider, String message, Throwable t) {
        if (priority == Log.ASSERT) {
            // The prefix goes on the tag, not the message, so it does not count toward the length
            // checked below.
            dataProvider = THROW_TABLE + dataProvider;
        }

        if (t != null) {
            message = message + '\n' + customGetStackTraceString(t);
        }

        int len = message.length();

        // For example, a 5000-character message logs the notice, then characters 0–2047, 2048–4095
        // and 4096–4999, with Math.min cutting the last chunk short.
        if (len < MAX_LOG_LEN) {
            Log.println(priority, dataProvider, message);
        } else {
            Log.println(priority, dataProvider, "Following log line was too long; split into multiple statements.");
            int done = 0;
            while (done < len) {
                final int nextIndex = done + MAX_LOG_LEN;
                final String substring = message.substring(done, Math.min(nextIndex, len));
                Log.println(priority, dataProvider, substring);
                done = nextIndex;
            }
        }
    }

    private static String customGetStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        // The full trace, including causes, is printed into an in-memory buffer and flushed before
        // it is read as one string.
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
