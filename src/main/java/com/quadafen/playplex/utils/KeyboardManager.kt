package com.quadafen.playplex.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

/**
 * Hides the soft keyboard for a view.
 */
class KeyboardManager @Inject constructor() {

    /**
     * Hides the soft keyboard from the window of [view]; returns true if it was shown and is now
     * hidden.
     */
    fun hideKeyboard(view: View): Boolean =
        view.inputMethodManager()?.hideSoftInputFromWindow(view.windowToken, 0) ?: false

    /**
     * as? gives null if the service is missing or of another type, and hideKeyboard then returns
     * false.
     */
    private fun View.inputMethodManager(): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
