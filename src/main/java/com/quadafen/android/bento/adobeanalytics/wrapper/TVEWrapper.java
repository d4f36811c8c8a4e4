package com.quadafen.android.bento.adobeanalytics.wrapper;

public class TVEWrapper extends AnalyticsWrapper {
    /**
     * Checks if we have timed out
     * @param timeout The timeout in seconds
     * @param startTime The start of the action, never times out if <= 0
     * @param endTime The end of the action.
     * @return True if more than timeout seconds passed between startTime and endTime
     */
    public boolean isTimeOut(int timeout, long startTime, long endTime) {
        // Integer division truncates, so 2999 ms counts as 2 s. With a timeout of 2, it is not
        // exceeded until 3000 ms.
        long diffInSeconds = (endTime - startTime) / 1000;
        return (startTime > 0) && diffInSeconds > timeout;
    }
}
