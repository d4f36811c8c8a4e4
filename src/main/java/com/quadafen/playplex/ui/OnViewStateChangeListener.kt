package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable

/**
 * Class that will listen for view state changes.
 * It is typically implemented by classes using a [StatefulImageViewTarget] to be notified of the state changes
 */
interface OnViewStateChangeListener {

    /**
     * When a view state changes, this method gets invoked.
     * When called, the listener is expected to apply the updated state to the currentDrawable
     *
     * @param [currentDrawable] the current drawable that represents the state of the view
     * @param [newState] an updated integer array representing the new state
     */
    fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray)
}
