/*
 * Hit-tests a touch against a view's on-screen bounds, using the event's raw screen coordinates.
 */
package com.sybenia.shared.android.ktx

import android.view.MotionEvent
import android.view.View

fun MotionEvent.isInView(view: View): Boolean {
    val coordinates = IntArray(2)
    view.getLocationOnScreen(coordinates)
    return isXInView(coordinates[0], view.width) &&
            isYInView(coordinates[1], view.height)
}

/**
 * Both edges are inclusive, so a touch exactly at startX + width counts as inside.
 */
private fun MotionEvent.isXInView(startX: Int, width: Int) =
    rawX >= startX && rawX <= (startX + width)

private fun MotionEvent.isYInView(startY: Int, height: Int) =
    rawY >= startY && rawY <= (startY + height)
