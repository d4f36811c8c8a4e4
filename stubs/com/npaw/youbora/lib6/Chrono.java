// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: a stopwatch in milliseconds.
package com.npaw.youbora.lib6;

public class Chrono {
    private Long startTime;
    private Long stopTime;

    public void start() {
        startTime = System.currentTimeMillis();
        stopTime = null;
    }

    /** Stops the watch and returns the milliseconds since start(); -1 if it was never started. */
    public long stop() {
        stopTime = System.currentTimeMillis();
        return startTime == null ? -1 : stopTime - startTime;
    }
}
