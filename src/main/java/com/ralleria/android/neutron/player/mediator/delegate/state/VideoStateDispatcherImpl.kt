/*
 * Fans video-state events out to every registered listener in registration order, forwarding each
 * callback unchanged. Listeners can only be added, never removed, and a listener added twice is
 * notified twice.
 */
package com.ralleria.android.neutron.player.mediator.delegate.state

import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener

import javax.inject.Inject

public class VideoStateDispatcherImpl @Inject constructor() : VideoStateDispatcher {

    private val listeners = mutableListOf<VideoStateListener>()

    override fun addListener(listener: VideoStateListener) {
        listeners.add(listener)
    }

    /**
     * A listener that throws stops delivery to the listeners after it.
     */
    override fun onStateChanged(state: VideoState) = listeners.forEach { it.onStateChanged(state) }

    override fun onProgress() = listeners.forEach { it.onProgress() }

    override fun onVideoItemLoaded() = listeners.forEach { it.onVideoItemLoaded() }
}
