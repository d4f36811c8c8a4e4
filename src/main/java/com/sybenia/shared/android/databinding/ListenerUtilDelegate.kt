package com.sybenia.shared.android.databinding

import android.view.View

/**
 * Delegate for tracking what listeners are already registered to a View.
 */
interface ListenerUtilDelegate {

    /** Tracks a listener for a view. */
    fun <T> trackListener(view: View, listenerResourceId: Int, listener: T? = null): T?
}
