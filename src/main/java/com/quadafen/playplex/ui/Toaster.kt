/*
 * Shows short or long toasts from either a plain string or a string resource, resolving resources
 * through the injected context. makeText is the single open hook where each Toast is built, so a
 * subclass can replace it.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

open class Toaster @Inject constructor(private val context: Context) {

    fun longToast(message: String) {
        makeText(message, Toast.LENGTH_LONG).show()
    }

    fun longToast(@StringRes message: Int) {
        makeText(getString(message), Toast.LENGTH_LONG).show()
    }

    fun shortToast(message: String) {
        makeText(message, Toast.LENGTH_SHORT).show()
    }

    fun shortToast(@StringRes message: Int) {
        makeText(getString(message), Toast.LENGTH_SHORT).show()
    }

    protected open fun makeText(message: String, length: Int): Toast {
        return Toast.makeText(context, message, length)
    }

    private fun getString(@StringRes message: Int) = context.getString(message)

}
