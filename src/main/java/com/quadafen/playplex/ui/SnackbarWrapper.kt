package com.quadafen.playplex.ui

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * A wrapper class which creates [Snackbar] messages.
 *
 * @param [activity] The current activity instance
 */
class SnackbarWrapper(activity: Activity) {

    /**
     * Looked up once at construction; if the content view is absent every snackbar call returns
     * null.
     */
    private val view: View? = activity.findViewById(android.R.id.content)

    /**
     * Create a long Snackbar, useful for displaying long messages using [Snackbar.LENGTH_LONG]
     *
     * @param [textResId] Text to be shown in the snack bar
     * @return instance of [Snackbar] if view can be obtained, otherwise null
     */
    fun makeLongSnackbar(@StringRes textResId: Int): Snackbar? =
            makeSnackbar(textResId, Snackbar.LENGTH_LONG)

    /**
     * A missing view turns the text into an empty string, and the overload below then returns null
     * anyway.
     */
    private fun makeSnackbar(@StringRes textResId: Int, duration: Int) =
            view?.resources?.getString(textResId).orEmpty().let { snackbarString ->
                makeSnackbar(snackbarString, duration)
            }

    /**
     * Snackbar.make is only reached with a non-null view.
     */
    private fun makeSnackbar(text: String, duration: Int): Snackbar? = view?.let {
        Snackbar.make(it, text, duration)
    }
}
