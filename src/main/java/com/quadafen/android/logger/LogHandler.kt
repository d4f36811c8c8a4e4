/*
 * Abstract Timber tree that makes every subclass implement log itself.
 */
package com.quadafen.android.logger

import timber.log.Timber

abstract class LogHandler : Timber.Tree() {
    protected abstract override fun log(priority: Int, tag: String?, message: String, t: Throwable?)
}
