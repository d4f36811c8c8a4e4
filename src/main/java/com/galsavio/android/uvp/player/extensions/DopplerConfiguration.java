/*
 * Immutable holder for the startup delay, repeat interval and development flag that DopplerHandler
 * reads when it builds its ClientSettings, all fixed at construction with no validation.
 */
package com.galsavio.android.uvp.player.extensions;

public class DopplerConfiguration {
    private final int startupDelay;
    private final int repeatInterval;
    private final boolean isDevelopmentFlag;

    public DopplerConfiguration(int startupDelay, int repeatInterval, boolean isDevelopment) {
        this.startupDelay = startupDelay;
        this.repeatInterval = repeatInterval;
        this.isDevelopmentFlag = isDevelopment;
    }

    public int getStartupDelay() {
        return startupDelay;
    }

    public int getRepeatInterval() {
        return repeatInterval;
    }

    public boolean isDevelopment() {
        return isDevelopmentFlag;
    }
}
