/*
 * Turns a thrown error into a long Snackbar. handleException logs the error, picks a string
 * resource from the exception's type, and asks the wrapper for a Snackbar. If the wrapper returns
 * one, its text view is restyled and then shown. Only the exception's class matters for the shown
 * text, never its message.
 */
package com.quadafen.playplex.cast.internal.exceptions

import android.view.Gravity

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar
import com.sybenia.shared.android.ktx.contentTextView
import com.sybenia.shared.android.ktx.linearLayoutParams
import com.sybenia.shared.android.ui.SnackbarWrapper
import com.quadafen.playplex.cast.R

import timber.log.Timber

class SnackbarExceptionHandler(private val snackbarWrapper: SnackbarWrapper) {

    fun handleException(exception: Throwable) {
        Timber.e("Exception handled by Snackbar", exception)
        displaySnackbar(exceptionToStringRes(exception))
    }

    /**
     * Any type not listed falls back to the general error, so a GeneralChromecastException and an
     * unknown exception show the same text.
     */
    private fun exceptionToStringRes(exception: Throwable): Int =
        when (exception) {
            is LoadVideoException -> R.string.chromecast_load_video_error
            is GeneralChromecastException -> R.string.chromecast_general_error
            is SessionStartException -> R.string.chromecast_connection_error
            else -> R.string.chromecast_general_error
        }

    private fun displaySnackbar(@StringRes messageResId: Int) =
        snackbarWrapper.makeLongSnackbar(messageResId)?.run {
            applyStyle(this)
            show()
        }

    private fun applyStyle(snackbar: Snackbar) {
        with(snackbar.contentTextView) {
            // The text view takes the mini controller icon height and is centred vertically, so
            // the text lines up with the info icon drawn at its start.
            val iconHeight = resources.getDimensionPixelSize(R.dimen.cast_mini_controller_icon_height)
            layoutParams = linearLayoutParams?.apply {
                height = iconHeight
            }

            gravity = Gravity.CENTER_VERTICAL
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.cast_info_btn, 0, 0, 0)
            setPadding(0, 0, 0, 0)
        }
    }
}
