/*
 * Static logging facade over Timber. Each level method forwards to the matching Timber call, but
 * only while at least one tree is planted. install swaps out every planted tree for a single
 * handler, or for none.
 */
package com.quadafen.android.logger

import kotlin.jvm.JvmStatic
import timber.log.Timber

object VmnLog {

    @JvmStatic
    fun v(message: String) = log { Timber.v(message) }
    @JvmOverloads
    @JvmStatic
    fun v(message: String = "", t: Throwable) = log { Timber.v(message, t) }
    @JvmStatic
    fun d(message: String) = log { Timber.d(message) }
    @JvmOverloads
    @JvmStatic
    fun d(message: String = "", t: Throwable) = log { Timber.d(message, t) }
    @JvmStatic
    fun i(message: String) = log { Timber.i(message) }
    @JvmOverloads
    @JvmStatic
    fun i(message: String = "", t: Throwable) = log { Timber.i(message, t) }
    @JvmStatic
    fun w(message: String) = log { Timber.w(message) }
    @JvmOverloads
    @JvmStatic
    fun w(message: String = "", t: Throwable) = log { Timber.w(message, t) }
    @JvmStatic
    fun e(message: String) = log { Timber.e(message) }
    @JvmOverloads
    @JvmStatic
    fun e(message: String = "", t: Throwable) = log { Timber.e(message, t) }
    @JvmOverloads
    @JvmStatic
    fun wtf(message: String = "", t: Throwable) = log { Timber.wtf(message, t) }

    /**
     * Runs the Timber call only when treeCount is nonzero, so after install() with no handler
     * every method here skips the call.
     */
    private fun log(action: () -> Unit) {
        if (Timber.treeCount() != 0) {
            action()
        }
    }

    @JvmOverloads
    @JvmStatic
    fun install(handler: Timber.Tree? = null) {
        // Uprooting first means repeated installs leave only the latest handler planted, never
        // several at once.
        Timber.uprootAll()
        if (handler != null) {
            Timber.plant(handler)
        }
    }
}
