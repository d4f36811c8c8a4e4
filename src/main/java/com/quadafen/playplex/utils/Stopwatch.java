/*
 * Measures elapsed time with System.nanoTime, adding up the spans between start and stop calls
 * until reset. A start while running or a stop while stopped is ignored, and a reading taken while
 * running includes the current open span.
 */
package com.quadafen.playplex.utils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * This class is not thread safe!
 */
public final class Stopwatch {

    private boolean isRunning;
    private long startTick;
    private long elapsedNanos;

    @Inject
    public Stopwatch() {
        // empty ctor for dagger.
    }

    public Stopwatch start() {
        if (!isRunning) {
            isRunning = true;
            startTick = readSystemNanoTime();
        }
        return this;
    }

    private long readSystemNanoTime() {
        return System.nanoTime();
    }

    public Stopwatch stop() {
        if (isRunning) {
            final long now = readSystemNanoTime();
            isRunning = false;
            elapsedNanos += now - startTick;
        }
        return this;
    }

    /**
     * Also stops a running watch and drops its open span; startTick is left unchanged but is set
     * again by the next start.
     */
    public Stopwatch reset() {
        this.elapsedNanos = 0;
        this.isRunning = false;
        return this;
    }

    /**
     * toMillis truncates. Example: spans of 1500000 ns and 2600000 ns total 4100000 ns, reported
     * as 4 ms.
     */
    public long elapsedInMillis() {
        return TimeUnit.NANOSECONDS.toMillis(elapsedNanos());
    }

    private long elapsedNanos() {
        return isRunning ? readSystemNanoTime() - startTick + elapsedNanos : elapsedNanos;
    }
}
