/*
 * Redispatches touch events to a weakly held view, dropping them when none is set or it was
 * collected.
 */
package com.quadafen.playplex.utils

import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference

class TouchEventsForwarder {

    var view = WeakReference<View>(null)

    fun forwardTouch(event: MotionEvent) {
        view.get()?.dispatchTouchEvent(event)
    }

}
