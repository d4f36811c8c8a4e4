/*
 * Plants a Timber debug tree on init, but only in non-release builds.
 */
package com.sybenia.shared.android.log

import timber.log.Timber

class LoggerImpl(private val isRelease: Boolean) : Logger {

    override fun init() {
        if (!isRelease) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
