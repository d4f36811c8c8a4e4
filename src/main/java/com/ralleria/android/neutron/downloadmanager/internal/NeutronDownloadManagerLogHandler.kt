/*
 * Sends the download library's log calls to Timber at the matching level. Each vararg message
 * becomes its own Timber entry through string interpolation, so a null message is logged as the
 * text "null".
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.LogHandle
import timber.log.Timber

class NeutronDownloadManagerLogHandler : LogHandle {
    override fun i(vararg message: Any?) = message.forEach { Timber.i("$it") }
    override fun w(vararg message: Any?) = message.forEach { Timber.w("$it") }
    /**
     * The same throwable goes with every message entry. An empty message list logs nothing, not
     * even the throwable.
     */
    override fun w(throwable: Throwable?, vararg message: Any?) = message.forEach {
        Timber.w(
            throwable,
            "$it"
        )
    }

    override fun v(vararg message: Any?) = message.forEach { Timber.v("$it") }
    override fun e(vararg message: Any?) = message.forEach { Timber.e("$it") }
    override fun e(throwable: Throwable?, vararg message: Any?) = message.forEach {
        Timber.e(
            throwable,
            "$it"
        )
    }

    override fun d(vararg message: Any?) = message.forEach { Timber.d("$it") }
    override fun d(throwable: Throwable?, vararg message: Any?) = message.forEach {
        Timber.d(
            throwable,
            "$it"
        )
    }
}
