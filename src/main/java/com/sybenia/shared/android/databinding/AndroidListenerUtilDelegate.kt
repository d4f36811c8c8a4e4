package com.sybenia.shared.android.databinding

import android.view.View

/**
 * Android-specific implementation of the ListenerUtilDelegate class that forwards
 * the method calls to the data binding [androidx.databinding.adapters.ListenerUtil].
 */
internal class AndroidListenerUtilDelegate : ListenerUtilDelegate {
    /**
     * The argument order differs from ListenerUtil, which takes the listener before the resource
     * id. Returns the previously stored object.
     */
    override fun <T> trackListener(view: View, listenerResourceId: Int, listener: T?): T? =
            androidx.databinding.adapters.ListenerUtil.trackListener(view, listener, listenerResourceId)
}
