/*
 * Passes remote media status updates to the expanded controller activity, held weakly; once the
 * activity is collected, updates are ignored.
 */
package com.quadafen.playplex.cast.integrationapi.view

import com.quadafen.playplex.cast.internal.RemoteMediaClientListener

import java.lang.ref.WeakReference

class RemoteMediaEventListener(
        private var activityRef: WeakReference<ExpandedCastControllerActivity>
) : RemoteMediaClientListener() {

    override fun onStatusUpdated() {
        activityRef.get()?.refreshPositionControlsState()
    }
}
