package com.quadafen.playplex.player.commons.thread

import android.os.HandlerThread
import android.os.Looper

/**
 * The thread on which the player delivers its callbacks. Its [looper] exists only once [start]
 * has been called.
 */
class PlayerThread(private val handlerThread: HandlerThread) {

    /**
     * Once the thread is started, HandlerThread.getLooper waits until the thread's looper exists.
     */
    val looper: Looper
        get() = handlerThread.looper

    fun start() {
        handlerThread.start()
    }

    /**
     * Stops the thread once the messages already queued have been handled.
     */
    fun quit() {
        handlerThread.quitSafely()
    }
}
