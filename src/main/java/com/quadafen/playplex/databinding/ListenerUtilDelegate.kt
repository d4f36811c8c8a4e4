/*
 * Puts per-view listener tracking behind an interface, with listener defaulting to null when it is
 * omitted.
 */
package com.quadafen.playplex.databinding

import android.view.View
import androidx.annotation.IdRes

interface ListenerUtilDelegate {
    fun <T> trackListener(
            view: View,
            @IdRes listenerResourceId: Int,
            listener: T? = null
    ): T?
}
