/*
 * Measures elapsed time with System.nanoTime and adds it up across start/stop cycles until reset.
 * Reads taken while running include the interval still open.
 */
package com.sybenia.shared.datetime

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class Stopwatch @Inject constructor() {

    private var isRunning = false

    private var startTick: Long = 0

    private var elapsedNanos: Long = 0

    fun start() =
        apply {
            // Repeated start calls are ignored, so the first tick is kept.
            if (!isRunning) {
                isRunning = true
                startTick = readSystemNanoTime()
            }
        }

    fun stop() =
        apply {
            if (isRunning) {
                readSystemNanoTime()
                    .also {
                        isRunning = false
                        // Adds this interval to the total, so start 0, stop 5, start 10, stop 13
                        // accumulates 8 ns.
                        elapsedNanos += it - startTick
                    }
            }
        }

    fun reset() =
        apply {
            elapsedNanos = 0
            isRunning = false
        }

    fun elapsedInMillis(): Long = TimeUnit.NANOSECONDS.toMillis(elapsedNanos())

    private fun readSystemNanoTime() = System.nanoTime()

    private fun elapsedNanos() =
        if (isRunning) {
            readSystemNanoTime() - startTick + elapsedNanos
        } else {
            elapsedNanos
        }
}
