/*
 * Captures a focus move in a list as a position, a View focus direction and an item count, and
 * derives direction and edge flags for predicates to test.
 */
package com.quadafen.playplex.tv.modulesapi.elements

import android.view.View

data class FocusIntercept(
        val position: Int,
        val direction: Int,
        val itemCount: Int
) {

    val directionLeft = direction == View.FOCUS_LEFT
    val directionUp = direction == View.FOCUS_UP
    val directionRight = direction == View.FOCUS_RIGHT
    val directionDown = direction == View.FOCUS_DOWN

    val firstItemFocused = position == 0
    /**
     * With one item, position 0 is both first and last; with itemCount 0 this flag is true only at
     * position -1.
     */
    val lastItemFocused = position == itemCount - 1
}
