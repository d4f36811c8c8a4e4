package com.sybenia.shared.android.glide.internal

import android.graphics.drawable.Drawable

/**
 * An interface for listening to changes of [View] states.
 */
internal fun interface OnViewStateChangeListener {

    /**
     * Notified when the state of the view is changed.
     *
     * @param currentDrawable A drawable to check whether it has specific states.
     * @param newState        A new state of the view.
     */
    fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray)
}
