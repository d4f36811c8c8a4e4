package com.quadafen.android.bento.nielsen.log;

import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.bento.nielsen.constants.Constants;
import com.quadafen.android.logger.VmnLog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Logs the values and other information for Nielsen, when logging is enabled.
 */
public final class NielsenLog {
    private static final String TAG = "NielsenLog";

    /**
     * Group 2 captures everything after "a?b=", the payload part of the request.
     */
    private static final String NIELSENDCR_EXTRACT_PAYLOAD = "(a\\?b=)(.*)";
    /**
     * Group 2 captures the event value up to the next double quote.
     */
    private static final String NIELSENDCR_EXTRACT_EVENT = "(\\\"event\\\":\\\")([^\"]*)";

    /**
     * Static, so enabling logging applies to every caller in the process.
     */
    private static boolean loggingEnabled = false;

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void log(String message) {
        if (loggingEnabled) {
            VmnLog.i(message);
        }
    }

    /**
     * NielsenDCR events logger
     *
     * @param pendingRequest is a URL encoded request containing the event and a?b="Payload data"
     */
    public static void logOfflineData(String pendingRequest) {
        if (!loggingEnabled) {
            return;
        }

        // On a decoding failure the empty string is used, so both extracted values come out empty.
        String decodeRequest = "";
        try {
            // Decode URL encoded pending request in order to extract update type and payload from the pending request
            decodeRequest = URLDecoder.decode(pendingRequest, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            VmnLog.e(e.toString(), e);
        }

        final String updateType = extractGroup2String(decodeRequest, NIELSENDCR_EXTRACT_EVENT);
        // The original encoded request is logged alongside the event type.
        log(updateType + " " + pendingRequest);

        final String payload = extractGroup2String(decodeRequest, NIELSENDCR_EXTRACT_PAYLOAD);
        log(updateType + Constants.N_EVENT_PAYLOAD + payload);
    }

    private static String extractGroup2String(String input, String pattern) {
        String data = "";
        // Returns an empty string when there is no match or no group 2.
        final String[] components = StringUtil.extractPatternMatch(input, pattern);
        if (components != null) {
            try {
                data = components[2];
            } catch (IndexOutOfBoundsException e) {
                VmnLog.e(e.toString(), e);
            }
        }
        return data;
    }
}
