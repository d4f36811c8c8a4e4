/*
 * Shows long or short toasts from text or string resources, posting each one to the main looper so
 * callers may run on any thread. Resource ids are resolved on the caller's thread before posting;
 * the toast itself is built and shown on the main thread.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

class Toaster @Inject constructor(
    private val context: Context
) {

    private val mainHandler = Handler(context.mainLooper)

    fun longToast(message: String) {
        showToast(message, Toast.LENGTH_LONG)
    }

    fun longToast(@StringRes message: Int) {
        showToast(getString(message), Toast.LENGTH_LONG)
    }

    fun shortToast(message: String) {
        showToast(message, Toast.LENGTH_SHORT)
    }

    fun shortToast(@StringRes message: Int) {
        showToast(getString(message), Toast.LENGTH_SHORT)
    }

    private fun showToast(message: String, duration: Int): Boolean = mainHandler.post { Toast.makeText(context, message, duration).show() }

    private fun getString(@StringRes message: Int): String = context.getString(message)
}
