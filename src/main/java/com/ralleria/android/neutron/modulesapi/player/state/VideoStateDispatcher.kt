/*
 * Registers listeners while also receiving the same state callbacks as a VideoStateListener.
 */
package com.ralleria.android.neutron.modulesapi.player.state

interface VideoStateDispatcher : VideoStateListener {
    fun addListener(listener: VideoStateListener)
}
