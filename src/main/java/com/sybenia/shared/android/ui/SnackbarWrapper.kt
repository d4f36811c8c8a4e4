/*
 * Creates long Snackbars on the activity's content view, which is looked up once at construction;
 * callers must show the result themselves. If that view is null, the methods return null.
 */
package com.sybenia.shared.android.ui

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarWrapper(activity: Activity) {

    private val view = activity.findViewById<View>(android.R.id.content)

    fun makeLongSnackbar(textRes: Int) = makeSnackbar(textRes, Snackbar.LENGTH_LONG)

    private fun makeSnackbar(textRes: Int, duration: Int): Snackbar? {
        val text = view?.resources?.getString(textRes) ?: ""
        return makeSnackbar(text, duration)
    }

    private fun makeSnackbar(text: String, duration: Int): Snackbar? = view?.let { Snackbar.make(it, text, duration) }
}
