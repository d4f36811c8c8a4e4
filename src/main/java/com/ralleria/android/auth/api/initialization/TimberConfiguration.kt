/*
 * Chooses whether the library plants a Timber debug tree itself or leaves logging setup to the
 * caller.
 */
package com.ralleria.android.auth.api.initialization

import timber.log.Timber

enum class TimberConfiguration {
    DEBUG {
        override fun apply() {
            // Plants only when no tree exists, so repeated apply calls add no second tree.
            if (Timber.treeCount() <= 0) {
                Timber.plant(Timber.DebugTree())
            }
        }
    },
    MANUAL {
        override fun apply() {
            // Do nothing
        }
    };

    internal abstract fun apply()
}
