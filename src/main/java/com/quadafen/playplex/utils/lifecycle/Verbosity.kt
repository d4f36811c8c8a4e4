/*
 * Maps each verbosity to the matching android.util.Log call so callers can pick a log level as a
 * value.
 */
package com.quadafen.playplex.utils.lifecycle

import android.util.Log

enum class Verbosity {

    VERBOSE {
        override fun log(tag: String, it: String): Int {
            return Log.v(tag, it)
        }
    },

    DEBUG {
        override fun log(tag: String, it: String): Int {
            return Log.d(tag, it)
        }
    };

    /**
     * Returns Log's result, the number of bytes written.
     */
    abstract fun log(tag: String, it: String): Int
}
