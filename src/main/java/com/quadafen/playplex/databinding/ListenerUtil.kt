package com.quadafen.playplex.databinding

import android.view.View
import androidx.annotation.VisibleForTesting

/**
 * Tracks objects (listeners, values, helpers) stored on a View under a resource id, as data
 * binding's ListenerUtil does. The work is done by [delegate], which tests may replace.
 */
object ListenerUtil {

    /**
     * Settable so tests can swap it; every later call goes through the new delegate.
     */
    @VisibleForTesting
    var delegate: ListenerUtilDelegate = AndroidListenerUtilDelegate()

    /**
     * Stores [listener] on [view] under [listenerResourceId] and returns the object stored there
     * before. Passing null removes the stored object (and still returns it).
     */
    @JvmStatic
    fun <T> trackListener(view: View, listenerResourceId: Int, listener: T? = null): T? =
        delegate.trackListener(view, listenerResourceId, listener)
}
