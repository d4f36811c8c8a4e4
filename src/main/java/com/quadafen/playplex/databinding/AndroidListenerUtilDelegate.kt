/*
 * Implements ListenerUtilDelegate by forwarding to the androidx ListenerUtil, which takes the
 * listener before the resource id.
 */
package com.quadafen.playplex.databinding

import android.view.View

class AndroidListenerUtilDelegate : ListenerUtilDelegate {
    override fun <T> trackListener(view: View, listenerResourceId: Int, listener: T?): T? {
        return androidx.databinding.adapters.ListenerUtil.trackListener(view, listener, listenerResourceId)
    }
}
