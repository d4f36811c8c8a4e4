/*
 * Keeps this RecyclerView from taking over touch streams whose scroll is mostly horizontal, so
 * child views can still handle sideways drags; a gesture detector with a direction test decides
 * whether to intercept.
 */
package com.ralleria.android.neutron.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class IgnoreHorizontalScrollEventsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val gestureDetector: GestureDetector = GestureDetector(context, DirectionalScrollDetector())

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Intercepts only if RecyclerView would intercept and the detector reports a vertical
        // scroll; because of short-circuiting, the detector only sees events that super already
        // wanted. For example, distanceX 10 and distanceY 4 gives false, so the children keep the
        // drag.
        return super.onInterceptTouchEvent(e) && gestureDetector.onTouchEvent(e)
    }

    // Reports a scroll only when it is more vertical than horizontal
    class DirectionalScrollDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            return abs(distanceX) < abs(distanceY)
        }
    }
}
